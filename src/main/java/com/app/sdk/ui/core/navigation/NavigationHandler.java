/*
 * Pairs a Context with the ConfigLoader from app.crypto.keccak as public final fields set once in
 * the constructor. It adds no behaviour.
 */
package com.app.sdk.ui.core.navigation;

import android.content.Context;

import app.crypto.keccak.ConfigLoader;

public final class NavigationHandler {
    public final Context context;
    public final ConfigLoader configLoader;

    public NavigationHandler(Context context, ConfigLoader configLoader) {
        this.context = context;
        this.configLoader = configLoader;
    }
}
