package app.crypto.keccak;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    public final DeviceInfoSource source;

    public DeviceInfoFactory(DeviceInfoSource source) {
        this.source = source;
    }

    public static DeviceInfo provide(DeviceInfoSource source) {
        return source.deviceInfo;
    }

    @Override
    public DeviceInfo get() {
        return provide(source);
    }
}
