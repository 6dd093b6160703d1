/*
 * BaseModule subclass that adds one mutable, publicly writable content view field.
 */
package app.crypto.keccak;

import android.view.View;

public class ModuleHolder extends BaseModule {
    public View contentView;
}
