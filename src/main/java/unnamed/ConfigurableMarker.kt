/*
 * Module-internal marker interface that adds no members to ConfigMarker.
 */
package unnamed

internal interface ConfigurableMarker : ConfigMarker
