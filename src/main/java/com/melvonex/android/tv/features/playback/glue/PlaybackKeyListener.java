package com.melvonex.android.tv.features.playback.glue;

import android.view.KeyEvent;
import android.view.View;

import unnamed.ZeroArgFunction;

/**
 * Key listener that the row presenter puts on its seek bar. D-pad skips run only while
 * presenter.seekEnabled yields true.
 */
public final class PlaybackKeyListener implements View.OnKeyListener {
    public final GlueTransportRowPresenter presenter;
    public final ZeroArgFunction skipBackwardAction;
    public final ZeroArgFunction skipForwardAction;

    public PlaybackKeyListener(GlueTransportRowPresenter presenter, ZeroArgFunction skipBackwardAction, ZeroArgFunction skipForwardAction) {
        this.presenter = presenter;
        this.skipBackwardAction = skipBackwardAction;
        this.skipForwardAction = skipForwardAction;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int action = event.getAction();
        // 21 and 22 are the D-pad left and right keys; both are consumed even when seeking is off
        switch (keyCode) {
            case 21:
                // Action 0 is ACTION_DOWN, so each press skips once and the key-up is swallowed
                // without a skip.
                if (action == 0 && (Boolean) presenter.seekEnabled.invoke()) {
                    skipBackwardAction.invoke();
                }
                return true;
            case 22:
                if (action == 0 && (Boolean) presenter.seekEnabled.invoke()) {
                    skipForwardAction.invoke();
                }
                return true;
            default:
                return false;
        }
    }
}
