package app.crypto.keccak;

public final class SlotInfoFactory implements Factory<SlotInfo> {
    public final SettingsModule settings;

    public SlotInfoFactory(SettingsModule settings) {
        this.settings = settings;
    }

    public static SlotInfo provide(SettingsModule settings) {
        return settings.slotInfo;
    }

    @Override
    public SlotInfo get() {
        return provide(settings);
    }
}
