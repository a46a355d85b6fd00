/*
 * Provides one shared DEFAULT instance, built by passing the byte 27 to the StringResources
 * superclass constructor.
 */
package unnamed;

public final class PlaceholderIconStyle extends StringResources {

    public static final PlaceholderIconStyle DEFAULT = new PlaceholderIconStyle((byte) 27);

    public PlaceholderIconStyle(byte b) {
        super(b);
    }
}
