/*
 * Builds a FileSet from the module's fileStore field, read directly, and from the context and
 * device info providers.
 */
package app.crypto.keccak;

import android.content.Context;

public final class FileSetFactory extends ConstructingFactory<FileSet> {
    public FileSetFactory(ViewModule module, Provider<Context> context, Provider<DeviceInfo> deviceInfo) {
        super(() -> new FileSet(module.fileStore, context.get(), deviceInfo.get()));
    }
}
