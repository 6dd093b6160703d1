package config.store;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A codec that writes content to a stream in its own encoding.
 */
public interface ConfigEncoder extends ConfigCodec {
    void write(ConfigWritable content, OutputStream outputStream) throws IOException;
}
