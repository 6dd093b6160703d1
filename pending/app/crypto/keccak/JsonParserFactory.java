package app.crypto.keccak;

public final class JsonParserFactory implements Factory<JsonParser> {
    public static final JsonParserFactory INSTANCE = new JsonParserFactory();


    @Override
    public JsonParser get() {
        return new JsonParser();
    }
}
