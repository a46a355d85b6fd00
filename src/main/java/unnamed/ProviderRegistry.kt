/*
 * Interface under StabilityMarker whose only content is an empty companion object.
 */
package unnamed

@StabilityMarker
interface ProviderRegistry {
    companion object
}
