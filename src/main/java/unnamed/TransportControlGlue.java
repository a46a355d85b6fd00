/*
 * Keeps a playback controls row in step with a player and turns clicks and media keys into play,
 * pause, next and previous. State flows from the player into the shared playing field through
 * syncPlayState, then into the row and its play/pause action through syncControlsState. After each
 * user action, restartAutoHide posts a message to the static handler, which re-reads the player's
 * state 2000 ms later. Scrubbing runs through the nested callback. That callback is registered
 * only when the glue is attached to a host of type r0, and is removed again on detach.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class TransportControlGlue<T extends PlayerAdapterBase> extends PlaybackGlueBase<T> {
    // Holds the glue only weakly through the message payload
    static final Handler HANDLER = new ReleaseHandler();
    static final boolean DEBUG = false;
    static final int MSG_UPDATE_PLAYBACK = 100;
    static final int UPDATE_DELAY_MS = 2000;
    static final String TAG = "PlaybackTransportGlue";
    /**
     * Every message uses this same reference object as its obj, and the handler matches obj by
     * identity, so hasMessages and removeMessages affect only this glue's pending updates.
     */
    final WeakReference<PlaybackGlueBase> selfRef = new WeakReference<>(this);
    final TransportControlGlue<T>.SeekCallback seekCallback = new SeekCallback();
    /**
     * When set, scrubbing only records positions and seeks once at the end; when null, each scrub
     * step seeks the player directly.
     */
    androidx.leanback.widget.q0 playerAdapter;
    boolean seekEnabled;

    public class SeekCallback extends androidx.leanback.widget.r0.a {
        /**
         * Holds the inverse of isPlaying() at scrub start, so it is true when the player was not
         * playing; c resumes playback when it is false.
         */
        boolean wasPlaying;
        /**
         * Position that c restores on cancel; it is -1 when a playerAdapter is set, and c then
         * skips the restore.
         */
        long startPosition;
        /**
         * Last position passed to d, waiting to be committed by c; -1 means none.
         */
        long pendingSeekPosition;
        boolean isSeeking;

        /**
         * Marks the scrub as running and records what c needs, then pauses. pendingSeekPosition is
         * reset so that a value from an earlier scrub is never committed.
         */
        @Override // androidx.leanback.widget.r0.a
        public void e() {
            isSeeking = true;
            wasPlaying = TransportControlGlue.this.isPlaying() == false;
            TransportControlGlue.this.player.setProgressUpdating(true);
            TransportControlGlue glue = TransportControlGlue.this;
            startPosition = glue.playerAdapter == null ? glue.player.getCurrentPosition() : -1L;
            pendingSeekPosition = -1L;
            TransportControlGlue.this.pause();
        }

        /**
         * Scrubbing is allowed when either a playerAdapter is set or seekEnabled is true.
         */
        @Override // androidx.leanback.widget.r0.a
        public boolean b() {
            TransportControlGlue<T> glue = TransportControlGlue.this;
            return glue.playerAdapter != null || glue.seekEnabled;
        }

        @Override // androidx.leanback.widget.r0.a
        public androidx.leanback.widget.q0 a() {
            return TransportControlGlue.this.playerAdapter;
        }

        /**
         * Without a playerAdapter each position is applied at once; with one it is only stored. In
         * both cases the row, when present, receives pos through C.
         */
        @Override // androidx.leanback.widget.r0.a
        public void d(long pos) {
            TransportControlGlue glue = TransportControlGlue.this;
            if (glue.playerAdapter == null) {
                glue.player.seekTo(pos);
            } else {
                pendingSeekPosition = pos;
            }
            androidx.leanback.widget.n0 row = TransportControlGlue.this.controlsRow;
            if (row != null) {
                row.C(pos);
            }
        }

        /**
         * Ends a scrub: false commits pendingSeekPosition and true restores startPosition, and a
         * negative value skips the seek. Example: with a playerAdapter, scrubbing to 30000 then
         * c(false) seeks to 30000, while c(true) seeks nowhere because startPosition is -1.
         */
        @Override // androidx.leanback.widget.r0.a
        public void c(boolean cancel) {
            if (!cancel) {
                long pos = pendingSeekPosition;
                if (pos >= 0) {
                    TransportControlGlue.this.seekTo(pos);
                }
            } else {
                long pos = startPosition;
                if (pos >= 0) {
                    TransportControlGlue.this.seekTo(pos);
                }
            }
            // Cleared before play or pauseUnlessSeeking, because the override of
            // pauseUnlessSeeking would otherwise still suppress the pause.
            isSeeking = false;
            PlaybackGlueBase glue = TransportControlGlue.this;
            // A false wasPlaying means the player was running when the scrub began, so it resumes.
            // Otherwise progress updates stop and the glue stays paused.
            if (!wasPlaying) {
                glue.play();
                return;
            }
            glue.player.setProgressUpdating(false);
            TransportControlGlue.this.pauseUnlessSeeking();
        }
    }

    public static class ReleaseHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // 100 equals MSG_UPDATE_PLAYBACK. If the glue has already been collected, the weak
            // reference is empty and the message is dropped.
            if (msg.what == 100) {
                TransportControlGlue glue = (TransportControlGlue) ((WeakReference) msg.obj).get();
                if (glue != null) {
                    glue.syncPlayState();
                }
            }
        }
    }

    public TransportControlGlue(Context context, T playerAdapter) {
        super(context, playerAdapter);
    }

    /**
     * Suppresses the base pause while a scrub is in progress.
     */
    @Override
    public void pauseUnlessSeeking() {
        if (!seekCallback.isSeeking) {
            super.pauseUnlessSeeking();
        }
    }

    /**
     * Does nothing until a controls row exists. When stopped, progress keeps updating only during
     * a scrub; when playing, it always updates. Auto-hide follows playback only if fadeWhenPlaying
     * is set and a host is attached.
     */
    private void syncControlsState(boolean playbackStarted) {
        if (controlsRow != null) {
            if (!playbackStarted) {
                pauseUnlessSeeking();
                player.setProgressUpdating(seekCallback.isSeeking);
            } else {
                player.setProgressUpdating(true);
            }
            if (fadeWhenPlaying) {
                if (getHost() != null) {
                    getHost().setControlsAutoHide(playbackStarted);
                }
            }
            // The action's index is 1 while playing and 0 otherwise. It is written, and the
            // adapter notified, only when it changes, so repeated syncs cause no extra item
            // refresh.
            androidx.leanback.widget.n0.e action = this.playPauseAction;
            if (action != null && action.n() != (playbackStarted ? 1 : 0)) {
                this.playPauseAction.s(playbackStarted ? 1 : 0);
                PlaybackGlueBase.notifyItemChanged((ItemListAdapter) getControlsRow().u(), this.playPauseAction);
            }
        }
    }

    /**
     * Registers seekCallback through the host's b method only when the host is an r0; other hosts
     * get nothing registered.
     */
    @Override
    public void onAttachedToPresenter(GlueHost presenter) {
        super.onAttachedToPresenter(presenter);
        if (presenter instanceof androidx.leanback.widget.r0) {
            ((androidx.leanback.widget.r0) presenter).b(seekCallback);
        }
    }

    /**
     * Clears the callback registered in onAttachedToPresenter by passing null to the same method.
     */
    @Override
    public void onDetachedFromPresenter() {
        super.onDetachedFromPresenter();
        if (getHost() instanceof androidx.leanback.widget.r0) {
            ((androidx.leanback.widget.r0) getHost()).b(null);
        }
    }

    /**
     * The description presenter casts the bound item to PlaybackGlueBase, so the row's item must
     * be a glue, and sets vh.h() and vh.g() to its title and subtitle. The s0 subclass passes this
     * glue to vh.r after super.x and passes null after super.D.
     */
    @Override
    public androidx.leanback.widget.p0 createRowPresenter() {
        androidx.leanback.widget.a prs = new androidx.leanback.widget.a() {
            @Override
            public void k(androidx.leanback.widget.a.a_2 vh, Object item) {
                PlaybackGlueBase glue = (PlaybackGlueBase) item;
                vh.h().setText(glue.getTitle());
                vh.g().setText(glue.getSubtitle());
            }
        };
        androidx.leanback.widget.s0 rowPresenter = new androidx.leanback.widget.s0() {
            @Override // androidx.leanback.widget.s0
            public void x(androidx.leanback.widget.a1.b vh, Object item) {
                super.x(vh, item);
                vh.r(TransportControlGlue.this);
            }

            @Override // androidx.leanback.widget.s0
            public void D(androidx.leanback.widget.a1.b vh) {
                super.D(vh);
                vh.r(null);
            }
        };
        rowPresenter.Y(prs);
        return rowPresenter;
    }

    /**
     * The created action is kept in playPauseAction. syncControlsState updates that field, and
     * dispatchAction recognizes it by its n0.h type.
     */
    @Override
    public void onBindRow(ItemListAdapter row) {
        row.add(playPauseAction =
                new androidx.leanback.widget.n0.h(getContext()));
    }

    @Override
    public void onActionClicked(ControlAction action) {
        dispatchAction(action, null);
    }

    /**
     * A pending delayed update is cancelled. If the player's state still differs from playing, the
     * check is deferred another 2000 ms; otherwise the state is synced now. Without a pending
     * update, the sync is immediate.
     */
    @Override
    public void onPlaybackStart() {
        Handler handler = HANDLER;
        if (handler.hasMessages(MSG_UPDATE_PLAYBACK, selfRef)) {
            handler.removeMessages(MSG_UPDATE_PLAYBACK, selfRef);
            if (player.isPlaying() != playing) {
                handler.sendMessageDelayed(handler.obtainMessage(
                        MSG_UPDATE_PLAYBACK, selfRef), UPDATE_DELAY_MS);
            } else {
                syncPlayState();
            }
        } else {
            syncPlayState();
        }
        super.onPlaybackStart();
    }

    /**
     * A new row drops any pending update and syncs at once, so its action reflects the player
     * immediately.
     */
    @Override
    public void onPlayerRowChanged(androidx.leanback.widget.n0 row) {
        super.onPlayerRowChanged(row);
        HANDLER.removeMessages(MSG_UPDATE_PLAYBACK, selfRef);
        syncPlayState();
    }

    /**
     * Returns true for the three action types it handles and false for anything else, so callers
     * can let other handlers take unknown actions.
     */
    public boolean dispatchAction(ControlAction action, KeyEvent keyEvent) {
        if (action instanceof androidx.leanback.widget.n0.h) {
            boolean play = false;
            // play is true for a click (null event) and for the PLAY_PAUSE or PLAY keys.
            if (keyEvent != null && keyEvent.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyEvent.getKeyCode() != KeyEvent.KEYCODE_MEDIA_PLAY) {
                play = false;
            } else {
                play = true;
            }
            // Pausing wins when playing and the event is a click, PLAY_PAUSE or PAUSE. Example:
            // MEDIA_PAUSE while paused leaves play false and neither branch runs, so only the
            // auto-hide restart happens.
            if ((keyEvent == null || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE) && playing) {
                playing = false;
                pause();
            } else if (play && !playing) {
                playing = true;
                play();
            }
            restartAutoHide();
            return true;
        } else if (action instanceof androidx.leanback.widget.n0.l) {
            next();
            return true;
        } else if (action instanceof androidx.leanback.widget.n0.m) {
            previous();
            return true;
        }
        return false;
    }

    public final boolean isSeekEnabled() {
        return this.seekEnabled;
    }

    public final void setSeekEnabled(boolean seekEnabled) {
        this.seekEnabled = seekEnabled;
    }

    public final androidx.leanback.widget.q0 getPlayerAdapter() {
        return this.playerAdapter;
    }

    public final void setPlayerAdapter(androidx.leanback.widget.q0 adapter) {
        this.playerAdapter = adapter;
    }

    /**
     * Reads the player's real state into playing before updating the controls, so the rest of the
     * glue works from the same value.
     */
    public void syncPlayState() {
        playing = player.isPlaying();
        syncControlsState(playing);
    }

    /**
     * Syncs the controls now and replaces any pending update with one due 2000 ms from now, so the
     * delayed check always follows the latest action.
     */
    public void restartAutoHide() {
        syncControlsState(playing);
        Handler handler = HANDLER;
        handler.removeMessages(MSG_UPDATE_PLAYBACK, selfRef);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_UPDATE_PLAYBACK, selfRef), UPDATE_DELAY_MS);
    }

    /**
     * Back, escape and D-pad keys return false so that navigation is left to other listeners.
     * Other keys are looked up first in controlsRow.u(), then in controlsRow.v(). A matching
     * action is dispatched only on ACTION_DOWN, but true is returned for both down and up, so the
     * whole key press counts as handled.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return false;

            default:
                androidx.leanback.widget.l0 rootAdapter = controlsRow.u();
                ControlAction action = controlsRow.j(rootAdapter, keyCode);
                if (action == null) {
                    action = controlsRow.j(controlsRow.v(), keyCode);
                }
                if (action != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        dispatchAction(action, event);
                    }
                    return true;
                }
                return false;
        }
    }
}
