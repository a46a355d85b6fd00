package unnamed;

/**
 * Declares an interface that only extends a datastore protobuf interface.
 */
public interface ProtoEnumMap extends androidx.datastore.preferences.protobuf.h0 {
}
