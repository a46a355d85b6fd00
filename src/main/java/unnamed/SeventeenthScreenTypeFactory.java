/*
 * Screen content factory: a SeventeenthScreenMarker holder yields MarkerScreenContent built with
 * byte 17, and any other holder yields null.
 */
package unnamed;

public final class SeventeenthScreenTypeFactory implements ScreenContent.Factory {

    @Override
    public final ScreenContent create(ExtendedMarker bindingHolder, ScreenContext gsonContext) {
        if (bindingHolder instanceof SeventeenthScreenMarker) {
            return new MarkerScreenContent((byte) 17);
        }
        return null;
    }
}
