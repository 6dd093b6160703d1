/*
 * A mutable slot for one runnable, which stays null until it is assigned.
 */
package app.crypto.keccak;

public final class RunnableHolder {
    public Runnable runnable;
}
