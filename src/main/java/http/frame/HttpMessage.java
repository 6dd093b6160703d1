/*
 * Reads one HTTP request or response from an InputStream into public fields, and writes such a
 * message back out as text. parse is the entry point: it resets all fields, then calls
 * parseStartLine, parseHeaders and either its own chunked-transfer loop or parseBody, in that
 * order, stopping at the first result other than HTTP_FRAME_OK. All line reads go through the
 * shared LineReader, and byte-exact reads go through readChunk. An empty method marks the message
 * as a response, which toString uses to choose which start line to write.
 */
package http.frame;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import common.util.text.strings.StringHelper;
import webserver.protocol.http.message.result.ParseResult;
import webserver.protocol.http.message.body.HttpBody;

public class HttpMessage {

    /**
     * Defaults to 1.1. parseStartLine replaces it with the version token it reads.
     */
    public HttpVersion version = new HttpVersion(1, 1);
    public LineReader lineReader = new LineReader();
    /**
     * Keys are stored lowercased by parseHeaders, so lookups elsewhere lowercase the name first. A
     * repeated header keeps only its last value.
     */
    public HashMap<String, String> headers = new HashMap<>();

    /**
     * Left empty for responses. toString relies on this to write a status line instead of a
     * request line.
     */
    public String method = "";
    public String path = "";

    public HttpBody body = new HttpBody();

    /**
     * Stays -1 unless a response status line is parsed.
     */
    public int statusCode = -1;
    public String reasonPhrase = "";

    public HttpMessage() {
        lineReader = new LineReader();
    }

    /**
     * Returns HTTP_READING_ERROR when no line could be read. A line without "HTTP" anywhere, or
     * whose first token is neither one of the five listed methods nor an "HTTP/" version, is
     * malformed.
     */
    public ParseResult parseStartLine(InputStream in) throws IOException {
        String line = lineReader.readLine(in);
        if (line == null) {
            return ParseResult.HTTP_READING_ERROR;
        }

        if (!line.contains("HTTP")) {
            return ParseResult.MALFORMED_HTTP_FRAME;
        }

        StringTokenizer tokenizer = new StringTokenizer(line, " ");
        String firstToken = tokenizer.nextToken();

        if (firstToken.equals("POST") || firstToken.equals("GET") || firstToken.equals("OPTIONS") || firstToken.equals("DELETE") || firstToken.equals("PUT")) {
            method = firstToken;
            if (!tokenizer.hasMoreTokens()) {
                return ParseResult.MALFORMED_HTTP_FRAME;
            }
            path = tokenizer.nextToken();

            if (!tokenizer.hasMoreTokens()) {
                return ParseResult.MALFORMED_HTTP_FRAME;
            }
            String httpVersion = tokenizer.nextToken();

            // A request line such as "GET /a HTTP/1.1" fills method, path and version. Any third
            // token not starting with "HTTP/" is reported as a version error rather than a
            // malformed frame.
            if (!httpVersion.startsWith("HTTP/")) {
                return ParseResult.HTTP_WRONG_VERSION;
            }
            version = new HttpVersion(httpVersion);
        }
        else if (firstToken.startsWith("HTTP/")) {
            version = new HttpVersion(firstToken);
            // HttpVersion leaves major at 0 when the token is too short to parse, for example
            // "HTTP/1". Only the response branch rejects this case.
            if (version.major == 0) {
                return ParseResult.HTTP_WRONG_VERSION;
            }

            if (!tokenizer.hasMoreTokens()) {
                return ParseResult.MALFORMED_HTTP_FRAME;
            }
            String statusToken = tokenizer.nextToken();

            // the status code must be an optionally signed decimal integer
            boolean isNumber = statusToken != null && statusToken.length() != 0
                    && !(statusToken.charAt(0) == '-' && statusToken.length() == 1);
            if (isNumber) {
                for (int j = statusToken.charAt(0) == '-' ? 1 : 0; j < statusToken.length(); ++j) {
                    char ch = statusToken.charAt(j);
                    // Accepts only the characters '0' to '9' after an optional leading '-'. For
                    // example, "200" passes, but "2x0" and a lone "-" are malformed.
                    if (ch <= '/' || ch >= ':') {
                        isNumber = false;
                        break;
                    }
                }
            }

            if (isNumber) {
                statusCode = Integer.parseInt(statusToken);
            }
            else {
                return ParseResult.MALFORMED_HTTP_FRAME;
            }

            if (!tokenizer.hasMoreTokens()) {
                return ParseResult.MALFORMED_HTTP_FRAME;
            }
            // Switching the delimiter to CR/LF returns the rest of the line, because LineReader
            // has already stripped those characters. For "HTTP/1.1 404 Not Found", the remainder "
            // Not Found" is trimmed to "Not Found".
            reasonPhrase = tokenizer.nextToken("\r\n").trim();
        }
        else {
            return ParseResult.MALFORMED_HTTP_FRAME;
        }

        return ParseResult.HTTP_FRAME_OK;
    }

    @Override
    public String toString() {
        String result = "";

        if (!method.equals("")) {
            result = method + " " + path + " " + version.toString() + "\r\n";
        }
        else {
            result = version.toString() + " " + statusCode + " " + reasonPhrase + "\r\n";
        }

        // As a side effect, this adds a Content-Length header to the map when the body has chunks
        // and no such header is present yet.
        if (!headers.containsKey("Content-Length".toLowerCase())) {
            if (body.chunks.size() > 0) {
                headers.put("Content-Length".toLowerCase(), String.valueOf(body.toByteArray().length));
            }
        }

        Set entries = headers.keySet();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            Object value = headers.get(key);
            result = StringHelper.builder(result).append(key.toString()).append(": ").append(value.toString()).append("\r\n").toString();
        }

        result = StringHelper.concat(result, "\r\n");
        try {
            // Appends the body decoded as UTF-8 after the blank line that ends the headers.
            result += new String(body.toByteArray(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return StringHelper.concat(result, "\r\n");
    }

    /**
     * Reads lines until an empty line (the header terminator) or the end of the stream. Each line
     * is split at its first colon, and the name and value are trimmed. Lines with no colon, or a
     * colon in the first position, are skipped.
     */
    public ParseResult parseHeaders(InputStream in) throws IOException {

        while (true) {
            String line = lineReader.readLine(in);

            if (line == null || line.length() == 0) {
                break;
            }

            int index = line.indexOf(":");
            if (index > 0) {
                String name = line.substring(0, index);
                name = name.trim();
                String value = line.substring(index + 1);
                value = value.trim();
                name = name.toLowerCase();
                headers.put(name, value);
            }
        }

        if (headers.containsKey("Host".toLowerCase())) {
            Object hostObj = headers.get("Host".toLowerCase());
            String host = hostObj.toString();
        }

        return ParseResult.HTTP_FRAME_OK;
    }

    /**
     * Reads exactly Content-Length bytes. A missing, zero or unparsable length leaves an empty
     * body.
     */
    public ParseResult parseBody(InputStream in) throws IOException {
        int length = getContentLength();
        if (length > 0) {
            byte[] chunk;
            HttpBody body = new HttpBody();

            // the body is read in blocks of this many bytes
            int size = 4089;

            int numOfChunks = 0;
            int restChunkSize = length % size;

            if (restChunkSize == 0) {
                numOfChunks = length / size;
            }
            else {
                numOfChunks = (length / size) + 1;
            }

            for (int i = 0; i < numOfChunks; ++i) {
                if (restChunkSize != 0 && i == (numOfChunks - 1)) {
                    int index = size * i;
                    final int newSize = length - index;
                    chunk = new byte[newSize];

                    if (!readChunk(in, chunk)) {
                        return ParseResult.HTTP_READING_ERROR;
                    }

                    body.chunks.add(chunk);
                    int numOfBoddyChunks = body.chunks.size();
                }
                else {
                    chunk = new byte[size];

                    if (!readChunk(in, chunk)) {
                        return ParseResult.HTTP_READING_ERROR;
                    }

                    body.chunks.add(chunk);
                    int numOfBoddyChunks = body.chunks.size();
                }
            }

            // If more bytes are already waiting, they must begin with CR (13) and LF (10).
            // Anything else is treated as a body parse error.
            if (in.available() > 0) {
                if (in.read() != 13) {
                    return ParseResult.HTTP_BODY_PARSE_ERROR;
                }

                if (in.read() != 10) {
                    return ParseResult.HTTP_BODY_PARSE_ERROR;
                }
            }

            // The field is replaced only after every block is read, so a read error leaves the
            // body that was reset in parse.
            this.body = body;
        }
        else {
            this.body = new HttpBody();
        }

        return ParseResult.HTTP_FRAME_OK;
    }

    /**
     * Loops because a single read may return fewer bytes than requested. Returns false if the
     * stream ends before the array is full.
     */
    private static boolean readChunk(InputStream in, byte[] chunk) throws IOException {
        int offset = 0;
        while (offset < chunk.length) {
            int count = in.read(chunk, offset, chunk.length - offset);
            if (count < 0) {
                return false;
            }
            offset += count;
        }
        return true;
    }

    public ParseResult parse(InputStream in) throws IOException {
        try {
            // Resetting every field lets one instance parse several messages in turn without
            // carrying over state.
            version = new HttpVersion(1, 1);
            headers = new HashMap<>();
            method = "";
            path = "";
            body = new HttpBody();
            statusCode = -1;
            reasonPhrase = "";

            // Holding the stream's lock keeps the start line, headers and body of one message
            // together when other threads parse from the same stream.
            synchronized (in) {
                ParseResult parseResult = parseStartLine(in);
                if (parseResult == ParseResult.HTTP_FRAME_OK) {
                    parseResult = parseHeaders(in);
                    if (parseResult == ParseResult.HTTP_FRAME_OK) {
                        if (headers.containsKey("Transfer-Encoding".toLowerCase())) {
                            Object value = headers.get("Transfer-Encoding".toLowerCase());
                            String chunkedString = value.toString();
                            // Only the exact value "chunked" takes this path. Any other
                            // Transfer-Encoding value falls through to parseBody and
                            // Content-Length.
                            if (chunkedString.equals("chunked")) {
                                int chunkSize = 0;
                                long chunkSizeLong = 0;

                                HttpBody chunkedBody = new HttpBody();
                                while (true) {
                                    String line = lineReader.readLine(in);
                                    if (line == null) {
                                        break;
                                    }
                                    // a size line is expected before every chunk
                                    int extIndex = line.indexOf(';');
                                    if (extIndex >= 0) {
                                        // Chunk extensions after ';' are dropped before the size
                                        // is read as hexadecimal. For example, "1a;x=y" gives 26
                                        // bytes.
                                        line = line.substring(0, extIndex);
                                    }
                                    try {
                                        chunkSizeLong = Long.parseLong(line.trim().toUpperCase(), 16);
                                        chunkSize =(int)chunkSizeLong;
                                    } catch (NumberFormatException e) {
                                        // A size line that is not hexadecimal ends the loop. The
                                        // chunks read so far are kept and the result is still
                                        // HTTP_FRAME_OK.
                                        break;
                                    }
                                    if (chunkSize == 0) {
                                        // consume optional trailers up to the terminating empty line
                                        String trailer = lineReader.readLine(in);
                                        while (trailer != null && trailer.length() != 0) {
                                            trailer = lineReader.readLine(in);
                                        }
                                        break;
                                    }
                                    byte[] chunk = new byte[chunkSize];
                                    if (!readChunk(in, chunk)) {
                                        return ParseResult.HTTP_READING_ERROR;
                                    }
                                    chunkedBody.chunks.add(chunk);
                                    // line break that ends the chunk data
                                    lineReader.readLine(in);
                                }

                                body = chunkedBody;
                                return ParseResult.HTTP_FRAME_OK;
                            }
                        }
                        parseResult = parseBody(in);
                    }
                    return parseResult;
                }
                else {
                    return parseResult;
                }
            }
        } catch(SocketTimeoutException e) {
            return ParseResult.SOCKET_ERROR;
        }
    }

    /**
     * Returns 0 when the header is absent or is not a decimal int.
     */
    public int getContentLength() {
        if (headers.containsKey("Content-Length".toLowerCase())) {
            try {
                return Integer.parseInt(headers.get("Content-Length".toLowerCase()));
            }
            catch (NumberFormatException e) {
                return 0;
            }
        }

        return 0;
    }

}
