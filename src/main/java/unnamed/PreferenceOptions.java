/*
 * Marker interface that only extends a datastore protobuf interface, adding no members.
 */
package unnamed;

public interface PreferenceOptions extends androidx.datastore.preferences.protobuf.h0 {}
