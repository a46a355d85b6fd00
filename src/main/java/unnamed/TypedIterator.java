/*
 * An Iterator subinterface that declares no members of its own.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterator extends Iterator {
}
