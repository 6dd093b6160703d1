/*
 * Reads one line from a stream, byte by byte, for the HTTP parser.
 */
package http.frame;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;

public class LineReader {

    public String readLine(InputStream in) throws IOException {
        try {
            String line = "";
            char c = 0;
            int i = 0;

            if (in != null) {
                boolean endLine = false;
                while (!endLine) {
                    // Each byte is cast straight to a char, so no character decoding happens. CR
                    // bytes are dropped and LF ends the line.
                    int read = in.read();
                    if (read < 0) {
                        break;
                    }
                    i++;
                    c = (char) read;
                    if ('\n' == c) {
                        endLine = true;
                    } else if ('\r' != c) {
                        line += c;
                    }
                }
            }

            // A null result means no byte was read before the stream ended. A bare "\r\n" gives an
            // empty string, which parseHeaders treats as the end of the headers.
            if (i == 0) {
                return null;
            }
            return line;
        }
        catch (SocketException e) {
            return null;
        }
    }
}
