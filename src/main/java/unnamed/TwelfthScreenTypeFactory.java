/*
 * Screen content factory: a TwelfthScreenMarker holder yields MarkerScreenContent built with byte
 * 12, and any other holder yields null.
 */
package unnamed;

public final class TwelfthScreenTypeFactory implements ScreenContent.Factory {

    @Override
    public final ScreenContent create(ExtendedMarker bindingHolder, ScreenContext gsonContext) {
        if (bindingHolder instanceof TwelfthScreenMarker) {
            return new MarkerScreenContent((byte) 12);
        }
        return null;
    }
}
