/*
 * Provides extension registries: a shared empty instance created once during class loading, after
 * a probe for an optional protobuf class whose absence is ignored, and a global lookup that asks a
 * holder class for its registry by reflection and otherwise returns that shared instance.
 */
package app.logging.proto;

import java.util.Collections;
import java.util.HashMap;

public final class ExtensionRegistry {

    public static final ExtensionRegistry EMPTY_REGISTRY;

    static {
        try {
            Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // class is optional
        }
        EMPTY_REGISTRY = new ExtensionRegistry(true);
    }

    public static ExtensionRegistry getGlobalRegistry() {
        Class<?> registryClass = RegistryHolder.registryClass;
        if (registryClass != null) {
            try {
                // Calls a static getEmptyRegistry on the holder's class; any exception, such as a
                // missing method, falls through to EMPTY_REGISTRY.
                return (ExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
                // fall back to the empty registry
            }
        }
        return EMPTY_REGISTRY;
    }

    public ExtensionRegistry(boolean empty) {
        Collections.emptyMap();
    }

    public ExtensionRegistry() {
        new HashMap<>();
    }
}
