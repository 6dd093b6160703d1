package app.api.connection;

/**
 * Constructor tag of ClientConnectionCallbacks.
 */
public final class ClientCallbackArgs {
}
