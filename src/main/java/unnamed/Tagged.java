/*
 * Declares an empty nested marker interface, TaggedMarker, with no methods.
 */
package unnamed;

public interface Tagged {
    interface TaggedMarker {
    }
}
