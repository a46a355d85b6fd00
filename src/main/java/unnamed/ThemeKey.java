/*
 * Holds one SnbFactory, created once at class load from a TaggedProvider with tag 3.
 */
package unnamed;

public abstract class ThemeKey {

    public static final SnbFactory factory;

    static {
        TaggedProvider provider = new TaggedProvider((byte) 3);
        factory = new SnbFactory(provider, (byte) 1);
    }
}
