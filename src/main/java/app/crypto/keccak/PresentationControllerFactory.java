/*
 * Supplies a new PresentationController, reading the show provider before the dismiss provider
 * inside the base factory lambda.
 */
package app.crypto.keccak;

public final class PresentationControllerFactory extends ConstructingFactory<PresentationController> {
    public PresentationControllerFactory(Provider<ShowEmitter> showEmitter, Provider<DismissEmitter> dismissEmitter) {
        super(() -> new PresentationController(showEmitter.get(), dismissEmitter.get()));
    }

    /**
     * Static entry point that only forwards both providers to the constructor.
     */
    public static PresentationControllerFactory create(Provider<ShowEmitter> showEmitter, Provider<DismissEmitter> dismissEmitter) {
        return new PresentationControllerFactory(showEmitter, dismissEmitter);
    }
}
