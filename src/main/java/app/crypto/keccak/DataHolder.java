/*
 * Wraps one Android Context, fixed at construction and exposed as a field.
 */
package app.crypto.keccak;

import android.content.Context;

public final class DataHolder {
    public final Context context;

    public DataHolder(Context context) {
        this.context = context;
    }
}
