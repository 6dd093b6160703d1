package app.ads.sdk.core.wrapper;

public final class RemoteObjects {
    public static Object unwrap(RemoteObject remoteObject) {
        if (remoteObject instanceof RemoteObject.Stub) {
            return ((RemoteObject.Stub) remoteObject).value;
        }
        throw new IllegalArgumentException("Only an object of this process can be unwrapped");
    }
}
