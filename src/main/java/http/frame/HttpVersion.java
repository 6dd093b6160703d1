/*
 * Holds an HTTP major and minor version, parsed from or formatted as "HTTP/x.y".
 */
package http.frame;

import common.util.text.strings.StringHelper;

public class HttpVersion {
    public int major;
    public int minor;

    public HttpVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return StringHelper.builder("HTTP/").append(major).append(".").append(minor).toString();
    }

    public HttpVersion(String version) {
        // Reads one digit at each fixed position after the slash. For "HTTP/1.1", the major digit
        // is at index 5 and the minor at index 7. Strings of 7 characters or fewer leave both
        // fields at 0.
        if (version.startsWith("HTTP/") && (version.length() > 7)) {
            int _major = Integer.parseInt(version.substring(version.indexOf('/') + 1, version.indexOf('/') + 2));
            int _minor = Integer.parseInt(version.substring(version.indexOf('/') + 3, version.indexOf('/') + 4));
            major = _major;
            minor = _minor;
        }
    }

}
