/*
 * Carries one DeviceInfo in a public field that stays null until assigned.
 */
package app.crypto.keccak;

public class DeviceInfoSource {
    public DeviceInfo deviceInfo;
}
