/*
 * Callback that takes one int value; IntEventListener routes it to notifyEvent.
 */
package app.crypto.keccak;

public interface IntReceiver {
    void onValue(int value);
}
