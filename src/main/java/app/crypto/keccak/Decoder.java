/*
 * Listens both to requests and to resources, holding the context info, page source and decode
 * event source it was built with.
 */
package app.crypto.keccak;

public final class Decoder implements RequestListener, ResourceListener {
    public final ContextInfo contextInfo;
    public final PageSource pageSource;
    public final DecodeEventSource decodeEvents;

    public Decoder(ContextInfo contextInfo, PageSource pageSource, DecodeEventSource decodeEvents) {
        this.contextInfo = contextInfo;
        this.pageSource = pageSource;
        this.decodeEvents = decodeEvents;
    }
}
