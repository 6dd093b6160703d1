package app.crypto.keccak;

import android.content.Context;

public final class FileSetFactory implements Factory<FileSet> {
    public final ViewModule module;
    public final Provider<Context> context;
    public final Provider<DeviceInfo> deviceInfo;

    public FileSetFactory(ViewModule module, Provider<Context> context, Provider<DeviceInfo> deviceInfo) {
        this.module = module;
        this.context = context;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public FileSet get() {
        return new FileSet(module.fileStore, context.get(), deviceInfo.get());
    }
}
