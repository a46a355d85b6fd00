/*
 * Contract that joins the lifecycle and visibility contracts with playback and display commands,
 * and adds an empty Callback marker interface.
 */
package unnamed;

public interface PlayerControls2 extends LifecycleContract, VisibilityContract {

    interface Callback {
    }

    void start();

    void stop();

    void reset();

    void finish();

    void hide();

    void mute();

    void next();

    void quit();

    void show();

    void release();
}
