/*
 * Outcomes of reading an HTTP frame: success, or the failure kind.
 */
package webserver.protocol.http.message.result;

public enum ParseResult {
    HTTP_FRAME_OK,
    HTTP_READING_ERROR,
    MALFORMED_HTTP_FRAME,
    HTTP_WRONG_VERSION,
    HTTP_BODY_PARSE_ERROR,
    SOCKET_ERROR
}
