package app.crypto.keccak;

public final class PresentationControllerFactory implements Factory<PresentationController> {
    public final Provider<ShowEmitter> showEmitter;
    public final Provider<DismissEmitter> dismissEmitter;

    public PresentationControllerFactory(Provider<ShowEmitter> showEmitter, Provider<DismissEmitter> dismissEmitter) {
        this.showEmitter = showEmitter;
        this.dismissEmitter = dismissEmitter;
    }

    public static PresentationControllerFactory create(Provider<ShowEmitter> showEmitter, Provider<DismissEmitter> dismissEmitter) {
        return new PresentationControllerFactory(showEmitter, dismissEmitter);
    }

    @Override
    public PresentationController get() {
        return new PresentationController(showEmitter.get(), dismissEmitter.get());
    }
}
