/*
 * Returns a TaggedComponent built with byte 2 for SupportedMarker markers, otherwise null.
 */
package unnamed;

public final class RendererFactory2 implements PlayerComponent.Factory {
    @Override
    public final PlayerComponent createPlayer(ExtendedMarker marker, DispatcherSet params) {
        if (marker instanceof SupportedMarker) {
            return new TaggedComponent((byte) 2);
        }
        return null;
    }
}
