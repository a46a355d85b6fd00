/*
 * Adds the MessageBuilderType interface to its superclass; the public constructor passes its
 * argument straight to super.
 */
package unnamed;

public final class AdsWrapper extends com.google.ads.interactivemedia.v3.internal.k implements MessageBuilderType {
    private AdsWrapper() {
        super(null);
        throw null;
    }

    public AdsWrapper(com.google.ads.interactivemedia.v3.internal.m mVar) {
        super(mVar);
    }
}
