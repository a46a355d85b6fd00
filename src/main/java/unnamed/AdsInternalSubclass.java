/*
 * Extends class k from the interactive media ads library and implements AdsCallbacks; the public
 * constructor passes its m instance straight to k's constructor.
 */
package unnamed;

public final class AdsInternalSubclass extends com.google.ads.interactivemedia.v3.internal.k implements AdsCallbacks {

   private AdsInternalSubclass() {
      super((com.google.ads.interactivemedia.v3.internal.m)null);
      throw null;
   }

   public AdsInternalSubclass(com.google.ads.interactivemedia.v3.internal.m instance) {
      super(instance);
   }
}
