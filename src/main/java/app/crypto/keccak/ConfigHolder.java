package app.crypto.keccak;

import android.view.View;
import android.view.ViewGroup;

/** A container and the placeholder view kept in it. */
public final class ConfigHolder {
    public final ViewGroup container;
    /**
     * Not final, and null until a placeholder is assigned.
     */
    public View placeholderView;

    public ConfigHolder(ViewGroup container) {
        this.container = container;
    }
}
