package unnamed

/**
 * Marker interface.
 */
@StableMarker
interface Tagged4
