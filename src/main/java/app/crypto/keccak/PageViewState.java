/*
 * Wraps one Bundle of view state in a final field.
 */
package app.crypto.keccak;

import android.os.Bundle;

public final class PageViewState {
    public final Bundle state;

    public PageViewState(Bundle state) {
        this.state = state;
    }
}
