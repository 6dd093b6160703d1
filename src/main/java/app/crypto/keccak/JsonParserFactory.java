/*
 * Singleton factory whose supplier creates a new JsonParser; because the constructor is private,
 * INSTANCE is the only factory.
 */
package app.crypto.keccak;

public final class JsonParserFactory extends ConstructingFactory<JsonParser> {
    public static final JsonParserFactory INSTANCE = new JsonParserFactory();

    private JsonParserFactory() {
        super(() -> new JsonParser());
    }
}
