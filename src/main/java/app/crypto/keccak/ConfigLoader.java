/*
 * Holds a context, a storage file, a page session and settings. All four are set once in the
 * constructor and exposed as final fields.
 */
package app.crypto.keccak;

import android.content.Context;

import java.io.File;

public final class ConfigLoader {
    public final Context context;
    public final File storage;
    public final PageSession session;
    public final Settings settings;

    public ConfigLoader(Context context, File storage, PageSession session, Settings settings) {
        this.context = context;
        this.storage = storage;
        this.session = session;
        this.settings = settings;
    }
}
