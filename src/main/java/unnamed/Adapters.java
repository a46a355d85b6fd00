/*
 * Two shared SelectorFactory instances, both tagged 0, differing only in their wrapped function.
 */
package unnamed;

public abstract class Adapters {
    public static final SelectorFactory primaryAdapter = new SelectorFactory(new ByteTaggedFunction((byte)28), (byte)0);
    public static final SelectorFactory secondaryAdapter = new SelectorFactory(LazyBuiltInFactory.ZERO_FACTORY, (byte)0);
}
