/*
 * Key listener for the playback screen that updates the fragment's controls-hiding state and seek
 * indicators, then hands the event to the player glue. While the fragment is unlocked, the first
 * event of a left or right press turns off auto-hiding on key down and shows the matching
 * indicator; any other action turns hiding back on. Repeats and a locked fragment turn hiding on,
 * and other keys leave it unchanged.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.features.playback.glue.PlaybackGlue;

public final class PlaybackKeyListener implements View.OnKeyListener {
    public final PlaybackFragment fragment;

    public PlaybackKeyListener(PlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        SizeCopier companion = PlaybackFragment.Companion;
        PlaybackFragment fragment = this.fragment;
        boolean locked = fragment.isLocked();
        boolean yes = true;
        // Left (21) and right (22) keys show the rewind and fast-forward indicators on key down
        if (!locked && event.getRepeatCount() <= 0) {
            if (keyCode != 21) {
                if (keyCode == 22) {
                    // Action 0 is ACTION_DOWN. Hiding is off while the key is down and back on for
                    // any other action, such as ACTION_UP.
                    fragment.setControlsHideEnabled(event.getAction() == 0 ? false : yes);
                    if (event.getAction() == 0) {
                        View fastForwardIndicator = fragment.fastForwardIndicatorView;
                        if (fastForwardIndicator == null) {
                            // The indicator view must be set before key events arrive; otherwise
                            // this throws and names the missing field.
                            Equality.throwUninitialized("fastForwardIndicatorView");
                            throw null;
                        }
                        PlaybackFragment.showIndicator(fastForwardIndicator);
                    }
                }
            } else {
                fragment.setControlsHideEnabled(event.getAction() == 0 ? false : yes);
                if (event.getAction() == 0) {
                    View rewindIndicator = fragment.rewindIndicatorView;
                    if (rewindIndicator == null) {
                        Equality.throwUninitialized("rewindIndicatorView");
                        throw null;
                    }
                    PlaybackFragment.showIndicator(rewindIndicator);
                }
            }
        } else {
            // Locked or repeating events keep the controls free to hide, so holding a key never
            // pins them on screen.
            fragment.setControlsHideEnabled(true);
        }
        // Whenever a glue exists, the event is forwarded after the indicator handling, and the
        // glue's result decides whether the event is consumed. With no glue, the event is reported
        // as unhandled.
        PlaybackGlue glue = fragment.playerGlue;
        if (glue != null) {
            return glue.onKey(view, keyCode, event);
        }
        return false;
    }
}
