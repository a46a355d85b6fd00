package com.melvonex.shorts.presenter;

import androidx.compose.runtime.g;

import kotlin.time.DurationUnit;

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.shared.features.tracking.watchtime.WatchTimeTracker;
import com.melvonex.shorts.presenter.volume.ShortsVolumeController;

import unnamed.NetworkMonitor;
import unnamed.PlaybackControlsState;
import unnamed.PlaybackDispatcher;
import unnamed.ShortPlaybackPresenterCompanion;
import unnamed.ShortPlaybackState;
import unnamed.ShortsRouter;
import unnamed.UiStateFactory;
import unnamed.WatchTimeState;
import unnamed.b02;
import unnamed.c31;
import unnamed.f21;
import unnamed.fmh;
import unnamed.h42;
import unnamed.h79;
import unnamed.i42;
import unnamed.j55;
import unnamed.jpd;
import unnamed.k6a;
import unnamed.ktg;
import unnamed.kz3;
import unnamed.mw3;
import unnamed.o42;
import unnamed.oi6;
import unnamed.t45;
import unnamed.ua1;
import unnamed.v45;
import unnamed.vnd;
import unnamed.vo3;
import unnamed.w8c;
import unnamed.x40;

/**
 * Builds a ShortPlaybackState for each call. Holders, effects and the event sink are kept in
 * composer slots and rebuilt only when their keys report a change.
 */
public final class ShortPlaybackPresenter implements UiStateFactory {

    public static final ShortPlaybackPresenterCompanion Companion = new ShortPlaybackPresenterCompanion();

    public static final long hideDelay;
    public final ShortsRouter router;
    public final SendShortsWatchStatusUseCase shortsSource;
    public final ShortsVolumeController volumeController;
    public final PlaybackDispatcher dispatcher;
    public final float playbackVolume;

    static {
        mw3.Companion.getClass();
        // hideDelay is 3 seconds.
        hideDelay = fmh.d0(3, DurationUnit.SECONDS);
    }

    public ShortPlaybackPresenter(ShortsRouter router, NetworkMonitor networkMonitor, SendShortsWatchStatusUseCase mySource, ShortsVolumeController shortsVolumeController, PlaybackDispatcher dispatcher) {
        this.router = router;
        this.shortsSource = mySource;
        this.volumeController = shortsVolumeController;
        this.dispatcher = dispatcher;
        // Volume is 0.2 when the monitor reports active and 1.0 otherwise. It is fixed at
        // construction.
        this.playbackVolume = networkMonitor.isActive() ? 0.2f : 1.0f;
    }

    /**
     * A new job is stored only when auto-hide is on, controls are visible and userPaused is false.
     * Otherwise hideJob keeps its previous value.
     */
    public static final void scheduleHideController(vnd scope, h79 hideJob, h79 controlsState, h79 userPaused) {
        oi6 job = (oi6) hideJob.getValue();
        if (job != null) {
            job.b(null);
        }
        if (((PlaybackControlsState) controlsState.getValue()).autoHide && ((PlaybackControlsState) controlsState.getValue()).controlsVisible) {
            Boolean paused = (Boolean) userPaused.getValue();
            // userPaused must hold a non-null Boolean. getClass throws on null.
            paused.getClass();
            if (!paused.booleanValue()) {
                hideJob.setValue(f21.c(scope, null, null, new ShortPlaybackPresenter$present$scheduleToHideController$1(controlsState, null), 3));
            }
        }
    }

    @Override
    public final ShortPlaybackState createState(int $changed, i42 composer) {
        composer.N(644071313);
        k6a localKey = o42.a;
        jpd mutedState = com.slack.circuit.retained.a.a(this.volumeController.muted, Boolean.TRUE, composer, 48, 2);
        Object controlsValue = composer.w();
        i42.Companion.getClass();
        x40 empty = h42.b;
        // Each holder is created only when the slot read returns the marker h42.b. Otherwise the
        // stored object is reused, so each holder is built once.
        if (controlsValue == empty) {
            PlaybackControlsState.Companion.getClass();
            // Controls start from DEFAULT, with the dispatcher wrapped as the fourth value.
            controlsValue = ktg.C(PlaybackControlsState.copy$default(PlaybackControlsState.DEFAULT, 0.0f, false, false, new ua1(this.dispatcher), 15));
            composer.r(controlsValue);
        }
        h79 controlsState = (h79) controlsValue;
        vnd scope = c31.C(composer);
        Object hideJobValue = composer.w();
        if (hideJobValue == empty) {
            hideJobValue = ktg.C(null);
            composer.r(hideJobValue);
        }
        h79 hideJob = (h79) hideJobValue;
        Object seekingValue = composer.w();
        if (seekingValue == empty) {
            seekingValue = ktg.C(Boolean.FALSE);
            composer.r(seekingValue);
        }
        h79 isSeeking = (h79) seekingValue;
        Object pausedValue = composer.w();
        if (pausedValue == empty) {
            pausedValue = ktg.C(Boolean.FALSE);
            composer.r(pausedValue);
        }
        h79 userPaused = (h79) pausedValue;
        Object showSheetValue = composer.w();
        if (showSheetValue == empty) {
            showSheetValue = ktg.C(Boolean.FALSE);
            composer.r(showSheetValue);
        }
        h79 showSheet = (h79) showSheetValue;
        Object[] noInputs = new Object[0];
        Object sheetVisibleInit = composer.w();
        if (sheetVisibleInit == empty) {
            sheetVisibleInit = new w8c((byte) 26);
            composer.r(sheetVisibleInit);
        }
        h79 sheetVisible = (h79) b02.q0(noInputs, (t45) sheetVisibleInit, composer, 48);
        Object[] noInputs2 = new Object[0];
        Object retainedInit = composer.w();
        if (retainedInit == empty) {
            retainedInit = new w8c((byte) 27);
            composer.r(retainedInit);
        }
        h79 retainedState = (h79) b02.q0(noInputs2, (t45) retainedInit, composer, 48);
        Object[] noInputs3 = new Object[0];
        Object trackerInit = composer.w();
        if (trackerInit == empty) {
            trackerInit = new w8c((byte) 28);
            composer.r(trackerInit);
        }
        h79 trackerState = (h79) b02.q0(noInputs3, (t45) trackerInit, composer, 48);
        WatchTimeTracker tracker = (WatchTimeTracker) trackerState.getValue();
        vo3 trackerFlow = tracker != null ? tracker.state : null;
        jpd watchTimeState;
        // watchTimeState stays null until the tracker exists, and watchTime follows it as null.
        if (trackerFlow == null) {
            composer.N(1910526300);
            composer.F();
            watchTimeState = null;
        } else {
            composer.N(477271877);
            watchTimeState = g.a(trackerFlow, null, composer, 48, 2);
            composer.F();
        }
        WatchTimeState watchTime = watchTimeState != null ? (WatchTimeState) watchTimeState.getValue() : null;
        boolean changed = composer.M(watchTimeState) | composer.M(sheetVisible);
        // Compose change bits for this presenter instance
        int changedBits = $changed & 0xe ^ 6;
        boolean presenterChanged;
        // Example: $changed & 0xe of 0 gives 6, so M(this) is asked. A value of 4 gives 2 and
        // counts as changed through the second test. A value of 2 gives 4 and counts as unchanged
        // without asking.
        if ((changedBits <= 4 || !composer.M(this)) && ($changed & 6) != 4) {
            presenterChanged = false;
        } else {
            presenterChanged = true;
        }
        boolean changed2 = changed | presenterChanged | composer.M(trackerState);
        Object trackingEffect = composer.w();
        if (changed2 || trackingEffect == empty) {
            trackingEffect = new ShortPlaybackPresenter$present$1$1(watchTimeState, this, sheetVisible, showSheet, trackerState, null);
            composer.r(trackingEffect);
        }
        kz3.e(composer, (j55) trackingEffect, watchTime);
        Boolean muted = (Boolean) mutedState.getValue();
        muted.getClass();
        // The same presenter-change test is repeated inline here and for the handler, so edits to
        // it must be made in all three places.
        boolean changed3 = composer.M(mutedState) | (changedBits > 4 && composer.M(this) || ($changed & 6) == 4);
        Object mutedEffect = composer.w();
        if (changed3 || mutedEffect == empty) {
            mutedEffect = new ShortPlaybackPresenter$present$2$1(this, mutedState, controlsState, null);
            composer.r(mutedEffect);
        }
        kz3.e(composer, (j55) mutedEffect, muted);
        Boolean isMuted = ((PlaybackControlsState) controlsState.getValue()).isMuted;
        boolean changed4 = composer.M(scope);
        Object controlsEffect = composer.w();
        if (changed4 || controlsEffect == empty) {
            controlsEffect = new ShortPlaybackPresenter$present$3$1(controlsState, hideJob, scope, userPaused, null);
            composer.r(controlsEffect);
        }
        kz3.e(composer, (j55) controlsEffect, isMuted);
        Boolean seeking = (Boolean) isSeeking.getValue();
        seeking.getClass();
        boolean changed5 = composer.M(scope);
        Object seekingEffect = composer.w();
        if (changed5 || seekingEffect == empty) {
            seekingEffect = new ShortPlaybackPresenter$present$4$1(isSeeking, scope, hideJob, controlsState, userPaused, null);
            composer.r(seekingEffect);
        }
        kz3.e(composer, (j55) seekingEffect, seeking);
        PlaybackControlsState controls = (PlaybackControlsState) controlsState.getValue();
        boolean changed6 = composer.M(scope) | (changedBits > 4 && composer.M(this) || ($changed & 6) == 4) | composer.M(sheetVisible) | composer.M(retainedState) | composer.M(trackerState);
        Object handler = composer.w();
        if (changed6 || handler == empty) {
            // The handler is rebuilt when scope, this presenter, sheetVisible, retainedState or
            // trackerState change. The other holders come from slots and keep their identity.
            // retainedState and trackerState fill the playerState and feedState slots of the mode
            // 0 constructor.
            ShortsEventHandler shortsEventHandler = new ShortsEventHandler(scope, this, controlsState, userPaused, hideJob, isSeeking, showSheet, sheetVisible, retainedState, trackerState);
            composer.r(shortsEventHandler);
            handler = shortsEventHandler;
        }
        v45 eventSink = (v45) handler;
        // The state pairs the current controls snapshot with the sink, so readers see controls as
        // of this call.
        ShortPlaybackState state = new ShortPlaybackState(controls, eventSink);
        composer.F();
        return state;
    }
}
