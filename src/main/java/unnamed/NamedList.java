/*
 * Base ItemList storing a name, an enabled flag and read-only items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedList implements ItemList {
   public final List<?> items;
   public final String name;
   public final boolean enabled;
   public NamedList(String name, List<?> items, boolean enabled) {
      this.name = name;
      // A view, not a copy: changes made through the caller's list still show here.
      this.items = Collections.unmodifiableList(items);
      this.enabled = enabled;
   }
}
