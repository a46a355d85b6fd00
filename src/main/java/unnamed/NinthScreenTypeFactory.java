package unnamed;

/**
 * Yields a MarkerScreenContent tagged 9 for a NinthScreenMarker, and null for any other marker.
 */
public final class NinthScreenTypeFactory implements ScreenContent.Factory {

    @Override
    public final ScreenContent create(ExtendedMarker bindingHolder, ScreenContext gsonContext) {
        if (bindingHolder instanceof NinthScreenMarker) {
            return new MarkerScreenContent((byte) 9);
        }
        return null;
    }
}
