/*
 * Marker interface tagged with RuntimeMarker9 that extends RetainedScope and declares no members
 * of its own.
 */
package unnamed

@RuntimeMarker9
interface DataSourceApi : RetainedScope
