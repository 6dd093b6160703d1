/*
 * Its single shared instance supplies a function that turns a list into JSON array text; for
 * example, 1 and "a" give [1,"a"].
 */
package app.crypto.keccak;

import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;

public final class ResultTransformerFactory extends ConstructingFactory<Function<List<Object>, String>> {
    public static final ResultTransformerFactory INSTANCE = new ResultTransformerFactory();

    private ResultTransformerFactory() {
        super(() -> values -> new JSONArray(values).toString());
    }
}
