/*
 * Mutable holder pairing a view with a handler, with no behavior.
 */
package app.crypto.keccak;

import android.os.Handler;
import android.view.View;

public class LifecycleSource {
    public View view;
    public Handler handler;
}
