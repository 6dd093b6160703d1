/*
 * Holds final references to a file store, a context and device info. The shown code only stores
 * what the constructor is given.
 */
package app.crypto.keccak;

import android.content.Context;

public final class FileSet {
    public final FileStore fileStore;
    public final Context context;
    public final DeviceInfo deviceInfo;

    public FileSet(FileStore fileStore, Context context, DeviceInfo deviceInfo) {
        this.fileStore = fileStore;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }
}
