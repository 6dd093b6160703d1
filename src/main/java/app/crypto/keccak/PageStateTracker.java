/*
 * Implements ViewStateListener and holds context info and session info in final fields; it
 * declares no methods of its own.
 */
package app.crypto.keccak;

public final class PageStateTracker implements ViewStateListener {
    public final ContextInfo contextInfo;
    public final SessionInfo sessionInfo;

    public PageStateTracker(ContextInfo contextInfo, SessionInfo sessionInfo) {
        this.contextInfo = contextInfo;
        this.sessionInfo = sessionInfo;
    }
}
