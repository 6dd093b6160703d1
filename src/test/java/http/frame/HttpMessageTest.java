/*
 * Checks that HttpMessage parses one HTTP/1.1 request or response from a stream into method, path,
 * status, lower-cased headers and body, and prints it back with toString. Cases: a round trip with
 * a single Content-Length, a reason phrase with a space, a length counted in UTF-8 bytes, and a
 * chunked body followed by a second message. The ParseResult is also checked for a bad method, a
 * bad version, empty input and a short body.
 */
package http.frame;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import webserver.protocol.http.message.result.ParseResult;

public class HttpMessageTest {
    /**
     * Encodes as UTF-8 so byte counts match Content-Length.
     */
    private static ParseResult parse(HttpMessage message, String text) throws IOException {
        return message.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void requestIsReadAndWrittenBack() throws IOException {
        HttpMessage message = new HttpMessage();
        assertEquals(ParseResult.HTTP_FRAME_OK,
                parse(message, "POST /stats HTTP/1.1\r\nContent-Length: 5\r\nHost: local\r\n\r\nhello\r\n"));
        assertEquals("POST", message.method);
        assertEquals("/stats", message.path);
        assertEquals("local", message.headers.get("host"));
        assertEquals("hello", new String(message.body.toByteArray(), StandardCharsets.UTF_8));

        String written = message.toString();
        // One Content-Length must appear, matched in any case, though the parsed headers already
        // hold one; pieces minus one gives the count.
        assertEquals(1, written.split("(?i)content-length: ", -1).length - 1);
        HttpMessage again = new HttpMessage();
        assertEquals(ParseResult.HTTP_FRAME_OK, parse(again, written));
        assertEquals("5", again.headers.get("content-length"));
        assertEquals("hello", new String(again.body.toByteArray(), StandardCharsets.UTF_8));
    }

    @Test
    public void responseKeepsStatusAndWholeReason() throws IOException {
        HttpMessage message = new HttpMessage();
        assertEquals(ParseResult.HTTP_FRAME_OK, parse(message, "HTTP/1.1 404 Not Found\r\n\r\n"));
        assertEquals(404, message.statusCode);
        assertEquals("Not Found", message.reasonPhrase);
        assertEquals("HTTP/1.1 404 Not Found\r\n", message.toString().substring(0, 24));
    }

    @Test
    public void bodyLengthCountsBytes() throws IOException {
        HttpMessage message = new HttpMessage();
        // é is two bytes in UTF-8, so length 2 covers it exactly.
        assertEquals(ParseResult.HTTP_FRAME_OK, parse(message, "HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\n\u00e9"));
        // With headers cleared, toString must derive the length from the body bytes: 2, not 1
        // character.
        message.headers.clear();
        assertEquals(true, message.toString().contains("content-length: 2\r\n"));
    }

    @Test
    public void chunkedBodyKeepsLineBreaksAndLeavesTheNextMessage() throws IOException {
        // Chunk size 4 covers a, CR, LF and b, so the line break stays in the body; the 0 chunk
        // and blank line end it, and parse must stop there so the 204 response is read next.
        ByteArrayInputStream in = new ByteArrayInputStream(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                + "4\r\na\r\nb\r\n0\r\n\r\nHTTP/1.1 204 No Content\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        HttpMessage message = new HttpMessage();
        assertEquals(ParseResult.HTTP_FRAME_OK, message.parse(in));
        assertEquals("a\r\nb", new String(message.body.toByteArray(), StandardCharsets.UTF_8));
        HttpMessage next = new HttpMessage();
        assertEquals(ParseResult.HTTP_FRAME_OK, next.parse(in));
        assertEquals(204, next.statusCode);
    }

    @Test
    public void badFramesAreRefused() throws IOException {
        // FETCH is not an HTTP method, so the frame is malformed.
        assertEquals(ParseResult.MALFORMED_HTTP_FRAME, parse(new HttpMessage(), "FETCH / HTTP/1.1\r\n\r\n"));
        assertEquals(ParseResult.HTTP_WRONG_VERSION, parse(new HttpMessage(), "GET / XHTTP/1.1\r\n\r\n"));
        // Empty input and a body of 5 of 9 declared bytes are reading errors, not malformed
        // frames.
        assertEquals(ParseResult.HTTP_READING_ERROR, parse(new HttpMessage(), ""));
        assertEquals(ParseResult.HTTP_READING_ERROR,
                parse(new HttpMessage(), "GET / HTTP/1.1\r\nContent-Length: 9\r\n\r\nshort"));
    }
}
