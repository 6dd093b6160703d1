/*
 * Pairs a ConfigWritable with a codec and writes by handing both to the codec, which must be a
 * ConfigEncoder.
 */
package config.store;

import java.io.IOException;
import java.io.OutputStream;

public final class ConfigStreamWriter implements ConfigWritable{
    public final ConfigWritable serializer;
    public final ConfigCodec codec;

    public ConfigStreamWriter(ConfigWritable serializer, ConfigCodec codec) {
        // A null argument throws NullPointerException at construction rather than at write time.
        if (serializer == null) {
            throw new NullPointerException();
        }
        this.serializer = serializer;
        if (codec == null) {
            throw new NullPointerException();
        }
        this.codec = codec;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        ((ConfigEncoder) this.codec).write(this.serializer, outputStream);
    }
}
