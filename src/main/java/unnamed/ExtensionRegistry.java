/*
 * Lazily resolves one process-wide registry. The first call looks up a static getEmptyRegistry
 * method on a reflected class and falls back to a shared empty instance, and the result is kept in
 * a volatile field for every later call.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

  public static ExtensionRegistry getGlobalInstance() {
    // Reading the volatile field once into a local lets the fast path skip the lock after
    // initialization.
    ExtensionRegistry local = globalInstance;
    if (local == null) {
      synchronized (ExtensionRegistry.class) {
        local = globalInstance;
        if (local == null) {
          Class<?> reflectedType = ReflectionHelper.extensionRegistryClass;
          ExtensionRegistry fresh = null;
          if (reflectedType != null) {
            try {
              Method accessor = reflectedType.getDeclaredMethod("getEmptyRegistry");
              fresh = (ExtensionRegistry) accessor.invoke(null);
            } catch (Exception ex) {
              // Falls back to the empty instance below.
            }
          }
          // A missing class, a failed reflective call or a null result all end up here, so the
          // method never returns null.
          if (fresh == null) {
            fresh = EMPTY_INSTANCE;
          }
          globalInstance = fresh;
          local = fresh;
        }
      }
    }
    return local;
  }

  public static final ExtensionRegistry EMPTY_INSTANCE = new ExtensionRegistry();
  public final Map<Object, Object> entries;

  public static volatile ExtensionRegistry globalInstance;

  public ExtensionRegistry() {
    // Every registry built here holds an empty map.
    entries = Collections.emptyMap();
  }
}
