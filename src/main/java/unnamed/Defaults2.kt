/*
 * A member-less interface tagged InterfaceMarker, holding an empty companion object.
 */
package unnamed

@InterfaceMarker
public interface Defaults2 {
    public companion object
}
