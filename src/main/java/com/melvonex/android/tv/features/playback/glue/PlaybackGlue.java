package com.melvonex.android.tv.features.playback.glue;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.r;
import androidx.leanback.widget.l0;
import androidx.leanback.widget.n0;
import androidx.leanback.widget.p0;

import com.melvonex.playback.preview.view.PreviewThumbsBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import unnamed.ActionsAdapter;
import unnamed.ActionsHelper;
import unnamed.Callback3;
import unnamed.DefaultRowDataProvider;
import unnamed.DelayedTask;
import unnamed.DispatchingThunk;
import unnamed.DurationCompanion;
import unnamed.DurationValue;
import unnamed.GlueAction;
import unnamed.GlueActionListener;
import unnamed.GlueEventListener;
import unnamed.GlueHost;
import unnamed.IndexOverflow;
import unnamed.MathUtils;
import unnamed.PlaybackAction;
import unnamed.PlaybackRequest;
import unnamed.PlayerEvent;
import unnamed.PlayerGlueAdapter;
import unnamed.PrimaryActionsHelper;
import unnamed.RowDataProvider;
import unnamed.SecondaryActionsHelper;
import unnamed.SkipBackwardAction;
import unnamed.SkipForwardAction;
import unnamed.TrackProvider;
import unnamed.TransportControlGlue;
import unnamed.TypefaceProvider;
import unnamed.VideoTrack;
import unnamed.ZeroArgFunction;

/**
 * Playback glue that turns D-pad presses and skip actions into accelerated seeks, shows the
 * preview bar while seeking, and builds the event maps handed to the action helpers.
 */
public final class PlaybackGlue extends TransportControlGlue implements GlueActionListener, androidx.media3.common.c.d {

    public final RowDataProvider rowDataProvider;
    public final GlueEventListener eventListener;
    public final ActionsHelper primaryEventHelper;
    public final androidx.media3.common.c player;
    public final ActionsHelper secondaryEventHelper;
    public final TrackProvider qualityProvider;
    public final Callback3 previewDimensionsUpdater;
    public final ZeroArgFunction debugOverlayVisibleProvider;
    public final ZeroArgFunction throttleEnabledProvider;
    public final ZeroArgFunction fastForwardAction;
    public final ZeroArgFunction rewindAction;
    public final TypefaceProvider typefaceProvider;
    public final boolean showPreview;
    public final ZeroArgFunction optionsAction;
    // Presses closer together than this speed up seeking
    public final long accelerationWindowMs;
    /**
     * Shared by both skip directions. It stays within 1.0 to 4.0 and scales a 10 000 ms base skip.
     */
    public double speedMultiplier;

    public PlaybackRequest trackingState;
    /**
     * Forward and backward keep separate timestamps, so a press is timed only against the last
     * press in the same direction.
     */
    public long lastSkipBackwardTime;
    public long lastSkipForwardTime;

    public PlaybackGlue(
            r activity,
            PlayerGlueAdapter playerAdapter,
            androidx.media3.exoplayer.f player,
            GlueEventListener eventListener,
            TrackProvider qualityProvider,
            boolean showPreview,
            DefaultRowDataProvider rowDataProvider,
            Callback3 previewDimensionsUpdater,
            TypefaceProvider typefaceProvider,
            ZeroArgFunction rewindAction,
            PlaybackAction fastForwardAction,
            ZeroArgFunction optionsAction,
            PlaybackAction throttleEnabledProvider,
            PlaybackAction debugOverlayVisibleProvider) {
        super(activity, playerAdapter);
        this.eventListener = eventListener;
        this.player = player;
        this.primaryEventHelper = new PrimaryActionsHelper(activity);
        this.secondaryEventHelper = new SecondaryActionsHelper(activity);
        this.qualityProvider = qualityProvider;
        this.showPreview = showPreview;
        this.rowDataProvider = rowDataProvider;
        this.previewDimensionsUpdater = previewDimensionsUpdater;
        this.typefaceProvider = typefaceProvider;
        this.rewindAction = rewindAction;
        this.fastForwardAction = fastForwardAction;
        this.optionsAction = optionsAction;
        this.throttleEnabledProvider = throttleEnabledProvider;
        this.debugOverlayVisibleProvider = debugOverlayVisibleProvider;

        DurationCompanion companion = DurationValue.Companion;
        // 0.5 s, i.e. 500 ms.
        this.accelerationWindowMs = DurationValue.toMillis(IndexOverflow.toDuration(0.5d, DurationUnit.SECONDS));
        this.speedMultiplier = 1.0d;

        // Seeking starts enabled.
        setSeekEnabled(true);
        player.m.a(this);
    }

    public static void skipForwardAccelerated(PlaybackGlue playbackGlue) {
        androidx.media3.common.c player = playbackGlue.player;
        long now = System.currentTimeMillis();
        if (now - playbackGlue.lastSkipForwardTime < playbackGlue.accelerationWindowMs) {
            // Move the multiplier a quarter of the way towards its next step
            double target = MathUtils.coerceIn(playbackGlue.speedMultiplier + 0.25d, 1.0d, 4.0d);
            double current = playbackGlue.speedMultiplier;
            // From 1.0 the target is 1.25 and the result 1.0625, a 10 625 ms skip. Each quick
            // press adds 0.0625 until the target reaches the 4.0 cap, and after that the gap to
            // 4.0 shrinks by a quarter.
            playbackGlue.speedMultiplier = (target - current) * 0.25d + current;
        } else {
            // A press outside the window goes back to the plain 10 000 ms skip.
            playbackGlue.speedMultiplier = 1.0d;
        }
        playbackGlue.lastSkipForwardTime = now;
        // The int cast truncates, e.g. 1.078125 gives 10 781 ms. The target is capped at n0() only
        // when that is positive.
        long newPosition = player.n0() > 0 ?
                Math.min(player.n0(), player.Y0() + ((int) (playbackGlue.speedMultiplier * 10000))) :
                player.Y0() + ((int) (playbackGlue.speedMultiplier * 10000));

        p0 presenter = playbackGlue.getRowPresenter();
        GlueTransportRowPresenter rowPresenter = null;
        if (presenter instanceof GlueTransportRowPresenter) {
            rowPresenter = (GlueTransportRowPresenter) presenter;
        }
        if (rowPresenter != null) {
            PreviewThumbsBar previewView = rowPresenter.previewView;
            if (previewView != null) {
                previewView.setVisibility(View.VISIBLE);

                DelayedTask hideRunnable = previewView.hideRunnable;
                if (hideRunnable != null) {
                    previewView.removeCallbacks(hideRunnable);
                }

                // Any pending task is removed first, so only the latest one runs, 2000 ms after
                // the most recent skip in either direction.
                DelayedTask hideRunnable2 = new DelayedTask((byte) 14, previewView);
                previewView.hideRunnable = hideRunnable2;
                previewView.postDelayed(hideRunnable2, 2000);
            }
        }
        player.k(newPosition);
    }

    public static void skipBackwardAccelerated(PlaybackGlue playbackGlue) {
        long now = System.currentTimeMillis();
        // This is compared only against the last backward press, yet the multiplier it carries on
        // from may have been raised by forward presses.
        if (now - playbackGlue.lastSkipBackwardTime < playbackGlue.accelerationWindowMs) {
            // Move the multiplier a quarter of the way towards its next step
            double target = MathUtils.coerceIn(playbackGlue.speedMultiplier + 0.25d, 1.0d, 4.0d);
            double current = playbackGlue.speedMultiplier;
            playbackGlue.speedMultiplier = (target - current) * 0.25d + current;
        } else {
            playbackGlue.speedMultiplier = 1.0d;
        }

        p0 presenter = playbackGlue.getRowPresenter();
        GlueTransportRowPresenter rowPresenter = null;
        if (presenter instanceof GlueTransportRowPresenter) {
            rowPresenter = (GlueTransportRowPresenter) presenter;
        }
        if (rowPresenter != null) {
            PreviewThumbsBar previewView = rowPresenter.previewView;
            if (previewView != null) {
                previewView.setVisibility(View.VISIBLE);

                DelayedTask hideRunnable = previewView.hideRunnable;
                if (hideRunnable != null) {
                    previewView.removeCallbacks(hideRunnable);
                }

                DelayedTask hideRunnable2 = new DelayedTask((byte) 14, previewView);
                previewView.hideRunnable = hideRunnable2;
                previewView.postDelayed(hideRunnable2, 2000);
            }
        }

        playbackGlue.lastSkipBackwardTime = now;

        androidx.media3.common.c player = playbackGlue.player;
        // Clamped so the target is never below 0.
        player.k(Math.max(0L, player.Y0() - (int) (playbackGlue.speedMultiplier * 10000)));
    }

    @Override
    public final void onBindRow(ActionsAdapter row) {
        row.getClass();
        super.onBindRow(row);
        ActionsHelper primaryEventHelper = this.primaryEventHelper;
        primaryEventHelper.setup(row, this, buildBasicEventParams());
    }

    @Override
    public final p0 createRowPresenter() {
        RowDataProvider rowData = this.rowDataProvider;
        final PlaybackGlue glue = this;
        final NewGlue$onCreateRowPresenter$1 skipBackwardAction = new NewGlue$onCreateRowPresenter$1(0, glue, PlaybackGlue.class, "skipBackward", "skipBackward(J)V", 0);
        final NewGlue$onCreateRowPresenter$2 skipForwardAction = new NewGlue$onCreateRowPresenter$2(0, glue, PlaybackGlue.class, "skipForward", "skipForward(J)V", 0);
        Callback3 previewDimsUpdater = this.previewDimensionsUpdater;
        TypefaceProvider typefaceProvider = this.typefaceProvider;
        // Passed as the presenter's trackPaddingEnabled, so the seek bar and its padding are
        // recorded only when showPreview is set.
        final boolean showPreview = this.showPreview;
        DispatchingThunk dispatchingThunk = new DispatchingThunk((byte) 25, glue);

        return new GlueTransportRowPresenter(
                dispatchingThunk,
                skipBackwardAction,
                skipForwardAction,
                rowData,
                previewDimsUpdater,
                typefaceProvider,
                showPreview
        );
    }

    @Override
    public final void onUnbindRowViewHolder(ActionsAdapter row) {
        row.getClass();
        super.onUnbindRowViewHolder(row);
        ActionsHelper secondaryEventHelper = this.secondaryEventHelper;
        secondaryEventHelper.setup(row, this, buildDetailedEventParams());
    }

    @Override
    public final void onActionClicked(GlueAction action) {
        action.getClass();
        // Skip action types are matched by class before any id. Id 11 seeks 20 000 ms before
        // getDuration() and id 12 to half of it, e.g. 600 000 gives 580 000 and 300 000.
        if (action instanceof SkipBackwardAction) {
            skipBackwardAccelerated(this);
        } else if (action instanceof SkipForwardAction) {
            skipForwardAccelerated(this);
        } else if (action.getId() == 11) {
            ((PlayerGlueAdapter) getPlayerAdapter()).seekTo(((PlayerGlueAdapter) getPlayerAdapter()).getDuration() - 20000);
        } else if (action.getId() == 12) {
            ((PlayerGlueAdapter) getPlayerAdapter()).seekTo(((PlayerGlueAdapter) getPlayerAdapter()).getDuration() / 2);
        } else if (action.getId() == 1001) {
            rewindAction.invoke();
        } else if (action.getId() == 1002) {
            fastForwardAction.invoke();
        } else if (action.getId() != 1003) {
            // Every id not handled above comes here. Only 1003 takes the else branch.
            super.onActionClicked(action);
        } else {
            optionsAction.invoke();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // With the overlay visible, or on a repeated key event, keys go to super. Only a first
        // D-pad press with the overlay hidden does an accelerated skip here.
        GlueHost host = getHost();
        // 21 and 22 are the D-pad left and right keys
        return (host != null && host.isOverlayVisible()) || (event != null ? event.getRepeatCount() : 0) > 0 ? super.onKey(v, keyCode, event) : switch (keyCode) {
            case 21 -> {
                if ((event != null) && (event.getAction() == 0)) {
                    skipBackwardAccelerated(this);
                    yield true;
                }
                // A key-up or null event for these keys is not consumed.
                yield false;
            }
            case 22 -> {
                if ((event != null) && (event.getAction() == 0)) {
                    skipForwardAccelerated(this);
                    yield true;
                }
                yield false;
            }
            default -> super.onKey(v, keyCode, event);
        };
    }

    public final Map<String, Object> buildBasicEventParams() {
        // Both keys here also appear in the detailed map under the same names.
        return kotlin.collections.b.S(new Pair("key_is_live", this.player.a1()), new Pair("is_playing_ad", this.player.o()));
    }

    public final Map<String, Object> buildDetailedEventParams() {
        TrackProvider q = this.qualityProvider;
        ArrayList<VideoTrack> list = q.getTracks();
        ArrayList<VideoTrack> hdList = new ArrayList<>();
        // Only selected tracks count, so with none selected is_hd is false.
        for (Object element : list) {
            if (((VideoTrack) element).selected) {
                hdList.add((VideoTrack) element);
            }
        }

        // HD when any selected track is taller than 720 lines
        boolean isHd = false;
        if (!hdList.isEmpty()) {
            Iterator<VideoTrack> hdIt = hdList.iterator();
            while (hdIt.hasNext()) {
                // Strictly taller than 720, so a 720-line track is not HD and a 1080-line one is.
                if (((VideoTrack) hdIt.next()).height > 720) {
                    isHd = true;
                    break;
                }
            }
        }
        Map<String, Object> m = kotlin.collections.b.S(
                new Pair("is_hd", isHd),
                new Pair("closed_caption_enabled", !q.isCaptionDisabled()),
                new Pair("key_is_live", this.player.a1()),
                new Pair("is_playing_ad", this.player.o()),
                new Pair("throttle_enabled", this.throttleEnabledProvider.invoke()),
                new Pair("debug_overlay_visible", this.debugOverlayVisibleProvider.invoke())
        );
        return m;
    }

    @Override
    public final void reportBasicEvent(PlayerEvent event) {
        event.getClass();
        // The detailed map is pushed before the basic one. With no controls row, both helpers
        // receive a null adapter.
        reportDetailedEvent();
        n0 viewHolder = getControlsRow();
        l0 u;
        if (viewHolder != null) {
            u = viewHolder.u();
        } else {
            u = null;
        }

        ActionsAdapter it = u instanceof ActionsAdapter ? (ActionsAdapter) u : null;
        Map<String, Object> basicParams = buildBasicEventParams();
        ActionsHelper helper = this.primaryEventHelper;

        helper.update(it, this, basicParams);
        TrackProvider q = this.qualityProvider;
        q.getClass();
    }

    public final void reportDetailedEvent() {
        n0 viewHolder = getControlsRow();
        l0 object = null;
        if (viewHolder != null) {
            object = viewHolder.v();
        }
        ActionsAdapter it = object instanceof ActionsAdapter ? (ActionsAdapter) object : null;
        Map<String, Object> event = buildDetailedEventParams();
        secondaryEventHelper.update(it, this, event);

    }
}
