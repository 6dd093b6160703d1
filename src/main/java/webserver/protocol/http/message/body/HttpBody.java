/*
 * Keeps a body as byte chunks, text stored as UTF-8, and joins them in list order into one array;
 * no chunks gives an empty array.
 */
package webserver.protocol.http.message.body;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class HttpBody {
    public List<byte[]> chunks = new ArrayList<>();

    public HttpBody() {
    }

    public HttpBody(String text) {
        chunks.add(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : chunks) {
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
