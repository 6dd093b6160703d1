package app.crypto.keccak;

/** The signal generator of an app component: each request builds its signal graph from this component. */
public final class SignalGeneratorImpl extends SignalGeneratorStub {
    public final AppComponent component;

    public SignalGeneratorImpl(AppComponent component) {
        // Only keeps the component; no work is done at construction.
        this.component = component;
    }
}
