/*
 * Concrete PlayerControllerBase that passes every constructor argument to the superclass and
 * exposes a public, mutable controller field through getController.
 */
package unnamed;

public final class PlayerControllerView extends PlayerControllerBase {
    /**
     * Starts null and stays null until a caller assigns it; getController returns it unchanged.
     */
    public PlaybackController controller;

    @Override
    public final PlaybackController getController() {
        return this.controller;
    }

    public PlayerControllerView(AlignmentProvider context, PlayerConfig attrs, float alpha, Callbacks defStyleAttr, boolean clipToBounds, String defStyleRes, coil3.compose.c coilState) {
        super(context, attrs, alpha, defStyleAttr, clipToBounds, defStyleRes, coilState);
    }
}
