/*
 * Groups seven page event dispatchers, for render, result, message, action, link, resume and
 * pause, into final fields so callers reach them through one object. PageController holds four of
 * the same types, render, message, link and resume, but not result, action or pause; whether the
 * two share instances is up to the providers that build them.
 */
package app.crypto.keccak;

public final class PageServices {
    public final RenderDispatcher renderDispatcher;
    public final ResultDispatcher resultDispatcher;
    public final MessageDispatcher messageDispatcher;
    public final ActionDispatcher actionDispatcher;
    public final LinkDispatcher linkDispatcher;
    public final ResumeDispatcher resumeDispatcher;
    public final PauseDispatcher pauseDispatcher;

    public PageServices(RenderDispatcher renderDispatcher, ResultDispatcher resultDispatcher, MessageDispatcher messageDispatcher, ActionDispatcher actionDispatcher, LinkDispatcher linkDispatcher, ResumeDispatcher resumeDispatcher, PauseDispatcher pauseDispatcher) {
        this.renderDispatcher = renderDispatcher;
        this.resultDispatcher = resultDispatcher;
        this.messageDispatcher = messageDispatcher;
        this.actionDispatcher = actionDispatcher;
        this.linkDispatcher = linkDispatcher;
        this.resumeDispatcher = resumeDispatcher;
        this.pauseDispatcher = pauseDispatcher;
    }
}
