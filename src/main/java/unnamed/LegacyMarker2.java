/*
 * Deprecated public interface without members, also carrying MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
@Deprecated
public interface LegacyMarker2 {
}
