/*
 * Marker interface that adds no members to the protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageMarker extends androidx.datastore.preferences.protobuf.h0 {
}
