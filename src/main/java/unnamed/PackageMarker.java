package unnamed;

/** Marker interface. */
interface PackageMarker {}
