/*
 * Keeps a set of registered module names and appends each new one to a comma-separated string that
 * starts with "media3.common"; registration is synchronized on the class.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {

  public static final HashSet registeredModules;
  public static String moduleNames;

  static {
    registeredModules = new HashSet<>();
    moduleNames = "media3.common";
  }

  public static synchronized void registerModule(String name) {
    // A duplicate name is ignored because HashSet.add returns false, so registering "x" twice
    // gives "media3.common, x".
    if (registeredModules.add(name)) {
      moduleNames = moduleNames + ", " + name;
    }
  }
}
