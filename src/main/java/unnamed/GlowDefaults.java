/*
 * Singleton holder that exposes one shared TaggedCallback built with tag 6.
 */
package unnamed;

public final class GlowDefaults {

    public static final GlowDefaults INSTANCE = new GlowDefaults();

    public static final TaggedCallback callback = new TaggedCallback((byte) 6);
}
