/*
 * Groups what loading data needs: an Android Context, shared preferences, the page state and a
 * storage file, all fixed at construction and exposed as final fields.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class DataLoader {
    public final Context context;
    public final SharedPreferences preferences;
    public final PageState pageState;
    public final File storage;

    public DataLoader(Context context, SharedPreferences preferences, PageState pageState, File storage) {
        this.context = context;
        this.preferences = preferences;
        this.pageState = pageState;
        this.storage = storage;
    }
}
