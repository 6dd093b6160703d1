/*
 * Pairs context info with a user agent string; both are fixed at construction.
 */
package app.crypto.keccak;

public final class UserAgentInfo {
    public final ContextInfo contextInfo;
    public final String userAgent;

    public UserAgentInfo(ContextInfo contextInfo, String userAgent) {
        this.contextInfo = contextInfo;
        this.userAgent = userAgent;
    }
}
