/*
 * Maps a containing type plus a field number to a generated extension, and keeps two lazily
 * created shared registries. getInstance yields the immutable EMPTY_REGISTRY, while
 * getFullRegistry asks RegistryFactory to create one. Both use double-checked locking on the class
 * with volatile fields, so each shared registry is assigned at most once.
 */
package app.measurement.impl.internal.service.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
   public static volatile ExtensionRegistry instance = null;
   public static volatile ExtensionRegistry fullRegistry = null;
   public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry(true);
   public final Map<ExtensionRegistry.RegistryKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensionsByKey;

   public static ExtensionRegistry getInstance() {
      ExtensionRegistry registry = instance;
      if (registry == null) {
         synchronized(ExtensionRegistry.class) {
            registry = instance;
            if (registry == null) {
               // The default registry is the empty one, backed by Collections.emptyMap, so any
               // lookup through it finds nothing.
               instance = registry = EMPTY_REGISTRY;
            }
         }
      }

      return registry;
   }

   public static ExtensionRegistry getFullRegistry() {
      ExtensionRegistry registry = fullRegistry;
      if (registry == null) {
         synchronized(ExtensionRegistry.class) {
            registry = fullRegistry;
            if (registry == null) {
               fullRegistry = registry = RegistryFactory.create(ExtensionRegistry.class);
            }
         }
      }

      return registry;
   }

   public ExtensionRegistry() {
      super();
      this.extensionsByKey = new HashMap<>();
   }

   public ExtensionRegistry(boolean empty) {
      super();
      this.extensionsByKey = Collections.emptyMap();
   }

   public static final class RegistryKey {
      public final Object containingType;
      public final int number;

      public RegistryKey(Object containingType, int number) {
         super();
         this.containingType = containingType;
         this.number = number;
      }

      @Override
      public final boolean equals(Object o) {
         if (!(o instanceof ExtensionRegistry.RegistryKey)) {
            return false;
         } else {
            ExtensionRegistry.RegistryKey other = (ExtensionRegistry.RegistryKey)o;
            // Containing types are compared by identity, not equals, which matches the
            // identityHashCode used in hashCode.
            return this.containingType == other.containingType && this.number == other.number;
         }
      }

      @Override
      public final int hashCode() {
         // Example: an identity hash of 10 and number 3 give 10 * 65535 + 3 = 655353; larger
         // products simply wrap around.
         return System.identityHashCode(this.containingType) * 65535 + this.number;
      }
   }
}
