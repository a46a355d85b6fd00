/*
 * Declares a subclass that adds nothing to its inherited base class.
 */
package unnamed;

public class LegacyAdapter extends com.google.ads.interactivemedia.v3.internal.d2 {
}
