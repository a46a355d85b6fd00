/*
 * Declares an adapter base whose subclasses must report an item count.
 */
package unnamed;

public abstract class CountedAdapter extends AdapterBase {
    public abstract int getCount();
}
