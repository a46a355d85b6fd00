/*
 * Deprecated public interface with no members; it contributes only a type.
 */
package unnamed;

@Deprecated
public interface ObsoleteMarker {
}
