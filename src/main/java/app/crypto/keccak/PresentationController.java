/*
 * Pairs a show emitter with a dismiss emitter in final fields and declares no methods.
 */
package app.crypto.keccak;

public final class PresentationController {
    public final ShowEmitter showEmitter;
    public final DismissEmitter dismissEmitter;

    public PresentationController(ShowEmitter showEmitter, DismissEmitter dismissEmitter) {
        this.showEmitter = showEmitter;
        this.dismissEmitter = dismissEmitter;
    }
}
