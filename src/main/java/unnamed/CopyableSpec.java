/*
 * Marker type that combines Cloneable with SpecMarker and declares nothing of its own.
 */
package unnamed;

public interface CopyableSpec extends Cloneable, SpecMarker {
}
