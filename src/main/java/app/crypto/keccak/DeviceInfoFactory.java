/*
 * Hands out whatever DeviceInfo the source's field holds at build time, including null if it was
 * never set.
 */
package app.crypto.keccak;

public final class DeviceInfoFactory extends ConstructingFactory<DeviceInfo> {
    public DeviceInfoFactory(DeviceInfoSource source) {
        super(() -> provide(source));
    }

    public static DeviceInfo provide(DeviceInfoSource source) {
        return source.deviceInfo;
    }
}
