/*
 * Sets a sink running on a start key and stopped on a stop key; when both are present stop wins,
 * being applied last.
 */
package app.crypto.keccak;

import java.util.Map;

public final class StartStopEventHandler implements EventHandler {
	@Override
	public final void handle(Object obj, Map map) {
		Sink sink = (Sink) obj;
		if (map.keySet()
				.contains("start")) {
			sink.setRunning(true);
		}
		if (map.keySet()
				.contains("stop")) {
			sink.setRunning(false);
		}
	}
}
