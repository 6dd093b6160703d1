/*
 * Key codec that parses key-format messages from raw parameters and creates fresh keys. Format
 * validation accepts any KeyFormatMessage and fails only through the cast when given another type.
 */
package app.crypto.keccak;

public final class AdSignalsAdapter extends KeyTemplateCodec {
    public AdSignalsAdapter(KeyHandler handler, Class cls) {
        super(cls);
    }

    @Override // app.crypto.keccak.KeyTemplateCodec
    public final MessageLite createKeyFormat(KeyParameters keyParameters) {
        return (KeyFormatMessage) ProtoMessage.parseFrom(KeyFormatMessage.DEFAULT_INSTANCE, keyParameters);
    }

    @Override // app.crypto.keccak.KeyTemplateCodec
    public final Object createKey(MessageLite messageLite) {
        // new key: version 0 and 32 random key bytes
        ProtoMessage.Builder builder = (KeyMessage.Builder) KeyMessage.DEFAULT_INSTANCE.createBuilder();
        // A built builder may still share its instance, so copyOnWrite gives it a private copy
        // before the version is set.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ((KeyMessage) builder.instance).version = 0;
        byte[] bytes = RandomBytes.generate(32);
        // Offset 0 and the full array length copy all 32 generated bytes into the key value.
        KeyParameters keyValue = KeyParameters.copyFrom(bytes, 0, bytes.length);
        // Checked again before the second write so the key value also lands in a mutable copy.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        KeyMessage.setKeyValue((KeyMessage) builder.instance, keyValue);
        return (KeyMessage) builder.build();
    }

    @Override // app.crypto.keccak.KeyTemplateCodec
    public final void validateKeyFormat(MessageLite messageLite) {
        KeyFormatMessage keyFormat = (KeyFormatMessage) messageLite;
    }
}
