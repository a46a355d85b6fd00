/*
 * Thin subclass that passes its builder to the superclass constructor and adds the
 * MessageInterface type.
 */
package unnamed;

public final class GeneratedMessageWrapper extends com.google.ads.interactivemedia.v3.internal.k implements MessageInterface {
    public GeneratedMessageWrapper(com.google.ads.interactivemedia.v3.internal.m builder) {
        super(builder);
    }

    // Not meant to be used; always throws.
    private GeneratedMessageWrapper() {
        super((com.google.ads.interactivemedia.v3.internal.m) null);
        throw null;
    }
}
