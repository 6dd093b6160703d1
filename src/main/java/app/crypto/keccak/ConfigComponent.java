/*
 * Mutable holder of settings plus three providers, for a page string, an executor and a settings
 * bundle.
 */
package app.crypto.keccak;

import android.os.Bundle;

import java.util.concurrent.Executor;

public class ConfigComponent {
    public Settings settings;
    public Provider<String> pageSource;
    public Provider<Executor> executorSource;
    public Provider<Bundle> settingsSource;
}
