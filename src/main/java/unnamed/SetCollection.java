/*
 * A Collection that also offers an asSet method returning a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
    Set asSet();
}
