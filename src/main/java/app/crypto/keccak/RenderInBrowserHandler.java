/*
 * Reads render_in_browser from a message map and switches the owner's state to (1, 2) for true and
 * (2, 1) otherwise.
 */
package app.crypto.keccak;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserHandler implements MessageHandler {
	public final RenderOwner owner;

	public RenderInBrowserHandler(RenderOwner owner) {
		this.owner = owner;
	}

	@Override
	public final void handle(Map<String, String> map) {
		String parsedState = map.get("render_in_browser");
		// A missing or empty value leaves the state unchanged, while "yes" parses as false and
		// gives (2, 1).
		if (!TextUtils.isEmpty(parsedState)) {
			try {
				RenderOwner renderOwner = this.owner;
				if (Boolean.parseBoolean(parsedState)) {
					renderOwner.setState(1, 2);
				} else {
					renderOwner.setState(2, 1);
				}
				return;
			} catch (Exception e) {
				throw new IllegalStateException("Invalid render_in_browser state");
			}
		}
	}
}
