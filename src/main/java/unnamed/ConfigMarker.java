/*
 * Marker interface with no members, carrying only the Keep and Internal annotations.
 */
package unnamed;

@Keep
@Internal
interface ConfigMarker {
}
