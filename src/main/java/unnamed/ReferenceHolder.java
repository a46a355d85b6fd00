/*
 * Abstract class with no members whose static initializer creates an AtomicReference when the
 * class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {

  static {
    new AtomicReference<>();
  }
}
