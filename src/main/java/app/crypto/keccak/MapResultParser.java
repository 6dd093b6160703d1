/*
 * Passes the response headers of a ResultPair to the handlers registered for their keys, then
 * returns the same pair as an already completed result.
 */
package app.crypto.keccak;

import java.util.Map;

public final class MapResultParser implements ResultParser {

    public Map<String, ValueHandler> handlers;

    public MapResultParser(Map<String, ValueHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public FetchResult parse(Object result) {
        ResultPair pair = (ResultPair) result;
        // Headers whose key has no handler are skipped, and a key that occurs more than once calls
        // its handler once per occurrence, in list order.
        for (Header entry : pair.second.headerList) {
            if (handlers.containsKey(entry.key)) {
                handlers.get(entry.key).handle(entry.value);
            }
        }
        return lib.support.util.DoubleCheckProvider.immediateResult(pair);
    }
}
