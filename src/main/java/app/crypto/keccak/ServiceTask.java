/*
 * Runnable that calls onInvoke on its owner's callback, reading the callback field each time it
 * runs.
 */
package app.crypto.keccak;

public final class ServiceTask implements Runnable {
    public final ServiceOwner owner;

    public ServiceTask(ServiceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.callback.onInvoke();
    }
}
