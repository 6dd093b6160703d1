/*
 * Mutable holder for a single View that any caller can set after construction.
 */
package app.crypto.keccak;

import android.view.View;

public class PageHost {
    public View view;
}
