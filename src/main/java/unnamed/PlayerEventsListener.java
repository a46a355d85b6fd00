/*
 * On every player callback, refreshes the owner's state, position, buffering and error syncs in
 * that order; the player and events arguments are not read.
 */
package unnamed;

public final class PlayerEventsListener implements androidx.media3.common.c.d {

    public final PlayerUiController owner;

    public PlayerEventsListener(PlayerUiController owner) {
        this.owner = owner;
    }

    @Override
    public final void v(androidx.media3.common.c player, PlayerEvents events) {
        PlayerUiController controller = this.owner;
        controller.stateSync.update();
        controller.positionSync.update();
        controller.bufferingSync.update();
        controller.errorSync.update();
    }

}
