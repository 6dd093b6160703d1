/*
 * Supplies the slot info held in the settings module, read from its field each time the supplier
 * or provide runs.
 */
package app.crypto.keccak;

public final class SlotInfoFactory extends ConstructingFactory<SlotInfo> {
    public SlotInfoFactory(SettingsModule settings) {
        super(() -> provide(settings));
    }

    public static SlotInfo provide(SettingsModule settings) {
        return settings.slotInfo;
    }
}
