/*
 * Base for codecs that turn KeyParameters into a key-format message of the class held in
 * keyFormatClass, validate such a format and build a KeyT key from it.
 */
package app.crypto.keccak;

public abstract class KeyTemplateCodec<KeyFormatProtoT extends MessageLite, KeyT>
{
    public final Class<KeyFormatProtoT> keyFormatClass;
    
    public KeyTemplateCodec(final Class<KeyFormatProtoT> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }
    
    public abstract KeyFormatProtoT createKeyFormat(final KeyParameters p0);
    
    public abstract KeyT createKey(final KeyFormatProtoT p0);
    
    public abstract void validateKeyFormat(final KeyFormatProtoT p0);
}
