package config.store;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Content that writes itself to a stream.
 */
public interface ConfigWritable {
    void writeTo(OutputStream outputStream) throws IOException;
}
