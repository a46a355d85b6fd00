/*
 * Builds the shorts playback state on each composition. Remembered MutableStates hold the
 * controls, the pending hide job, and the seeking, user-pause and sheet flags; rememberRetained
 * keeps three more states, one of them an optional WatchTimeTracker. LaunchedEffects keyed on
 * watch time, the volume controller's muted flag, the controls' mute flag and the seeking flag run
 * ShortsPresenterLambdas blocks over those states. A ShortsEventHandler sharing the same states
 * becomes the event sink. That handler calls scheduleHideController, which keeps at most one hide
 * job stored in hideJob.
 */
package com.melvonex.shorts.presenter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.shared.features.tracking.watchtime.WatchTimeTracker;
import com.melvonex.shorts.presenter.volume.VolumeController;
import com.slack.circuit.retained.CollectRetainedKt;
import com.slack.circuit.retained.RememberRetainedKt;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

import unnamed.PlaybackConfig;
import unnamed.PlaybackControlsState;
import unnamed.ShortPlaybackPresenterCompanion;
import unnamed.ShortPlaybackState;
import unnamed.ShortsRepository;

public final class ShortPlaybackPresenter implements Presenter<ShortPlaybackState> {

    public static final ShortPlaybackPresenterCompanion Companion = new ShortPlaybackPresenterCompanion();

    public static final long hideDelay;
    public final Navigator router;
    public final SendShortsWatchStatusUseCase shortsSource;
    public final VolumeController volumeController;
    public final PlaybackConfig dispatcher;
    public final float playbackVolume;

    static {
        Duration.Companion.getClass();
        hideDelay = DurationKt.toDuration(3, DurationUnit.SECONDS);
    }

    public ShortPlaybackPresenter(Navigator router, ShortsRepository networkMonitor, SendShortsWatchStatusUseCase mySource, VolumeController shortsVolumeController, PlaybackConfig dispatcher) {
        this.router = router;
        this.shortsSource = mySource;
        this.volumeController = shortsVolumeController;
        this.dispatcher = dispatcher;
        // Volume is fixed at construction, 0.2 when the ShortsRepository reports isActive() and
        // 1.0 otherwise, and is not updated later.
        this.playbackVolume = networkMonitor.isActive() ? 0.2f : 1.0f;
    }

    /**
     * Always cancels the stored job first, so two hide timers never run from this state. A new job
     * is launched only when autoHide is on, controls are visible and userPaused is false;
     * otherwise hideJob keeps the cancelled job. Example: autoHide true, visible true, paused
     * false launches a job; any one of them failing leaves no live timer.
     */
    public static final void scheduleHideController(CoroutineScope scope, MutableState hideJob, MutableState controlsState, MutableState userPaused) {
        Job job = (Job) hideJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        if (((PlaybackControlsState) controlsState.getValue()).autoHide && ((PlaybackControlsState) controlsState.getValue()).controlsVisible) {
            Boolean paused = (Boolean) userPaused.getValue();
            paused.getClass();
            if (!paused.booleanValue()) {
                hideJob.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ShortsPresenterLambdas.hideControllerLater(controlsState)));
            }
        }
    }

    @Override
    public final ShortPlaybackState present(Composer composer, int $changed) {
        // Opens a replace group that the endReplaceGroup before the return must close; every
        // remembered slot below lives inside it.
        composer.startReplaceGroup(644071313);
        // Muted reads TRUE until the volume controller's flow emits; the retained variant keeps
        // the last value across retention.
        State mutedState = CollectRetainedKt.collectAsRetainedState(this.volumeController.getMuted(), Boolean.TRUE, null, composer, 0, 2);
        // rememberedValue reads slots in call order, so the sequence of remember calls must be
        // identical on every composition; a conditional remember would shift every later slot.
        Object controlsValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Each holder is created only when the slot read returns the empty marker. Otherwise the
        // stored object is reused, so each holder is built once.
        if (controlsValue == empty) {
            // Initial controls are DEFAULT copied with this presenter's PlaybackConfig.
            controlsValue = mutableState(PlaybackControlsState.copy$default(PlaybackControlsState.DEFAULT, 0.0f, false, false, this.dispatcher, 15));
            composer.updateRememberedValue(controlsValue);
        }
        MutableState controlsState = (MutableState) controlsValue;
        // This scope is cancelled when the composition leaves, which also cancels any hide job
        // launched in it.
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object hideJobValue = composer.rememberedValue();
        if (hideJobValue == empty) {
            hideJobValue = mutableState(null);
            composer.updateRememberedValue(hideJobValue);
        }
        MutableState hideJob = (MutableState) hideJobValue;
        Object seekingValue = composer.rememberedValue();
        if (seekingValue == empty) {
            seekingValue = mutableState(Boolean.FALSE);
            composer.updateRememberedValue(seekingValue);
        }
        MutableState isSeeking = (MutableState) seekingValue;
        Object pausedValue = composer.rememberedValue();
        if (pausedValue == empty) {
            pausedValue = mutableState(Boolean.FALSE);
            composer.updateRememberedValue(pausedValue);
        }
        MutableState userPaused = (MutableState) pausedValue;
        Object showSheetValue = composer.rememberedValue();
        if (showSheetValue == empty) {
            showSheetValue = mutableState(Boolean.FALSE);
            composer.updateRememberedValue(showSheetValue);
        }
        MutableState showSheet = (MutableState) showSheetValue;
        Object[] noInputs = new Object[0];
        Object sheetVisibleInit = composer.rememberedValue();
        if (sheetVisibleInit == empty) {
            sheetVisibleInit = new PlaybackHolderInitializer((byte) 26);
            composer.updateRememberedValue(sheetVisibleInit);
        }
        // The initializer is itself remembered, so rememberRetained receives the same instance
        // each time; the retained state survives where plain remembered slots are lost.
        MutableState sheetVisible = (MutableState) RememberRetainedKt.rememberRetained(noInputs, null, (Function0) sheetVisibleInit, composer, 48, 2);
        Object[] noInputs2 = new Object[0];
        Object retainedInit = composer.rememberedValue();
        if (retainedInit == empty) {
            retainedInit = new PlaybackHolderInitializer((byte) 27);
            composer.updateRememberedValue(retainedInit);
        }
        MutableState retainedState = (MutableState) RememberRetainedKt.rememberRetained(noInputs2, null, (Function0) retainedInit, composer, 48, 2);
        Object[] noInputs3 = new Object[0];
        Object trackerInit = composer.rememberedValue();
        if (trackerInit == empty) {
            trackerInit = new PlaybackHolderInitializer((byte) 28);
            composer.updateRememberedValue(trackerInit);
        }
        MutableState trackerState = (MutableState) RememberRetainedKt.rememberRetained(noInputs3, null, (Function0) trackerInit, composer, 48, 2);
        // The retained tracker may be null; then nothing is collected and watchTime stays null.
        WatchTimeTracker tracker = (WatchTimeTracker) trackerState.getValue();
        StateFlow trackerFlow = tracker != null ? tracker.getState() : null;
        State watchTimeState;
        if (trackerFlow == null) {
            // Each branch opens a group with its own key, so the slot layouts for the null and
            // non-null tracker cases stay apart.
            composer.startReplaceGroup(1910526300);
            composer.endReplaceGroup();
            watchTimeState = null;
        } else {
            composer.startReplaceGroup(477271877);
            watchTimeState = SnapshotStateKt.collectAsState(trackerFlow, null, composer, 0, 1);
            composer.endReplaceGroup();
        }
        Duration watchTime = watchTimeState != null ? (Duration) watchTimeState.getValue() : null;
        // The watch-time effect lambda is rebuilt when any captured state object, or this
        // presenter, changes identity.
        boolean changed = composer.changed(watchTimeState) | composer.changed(sheetVisible);
        // Compose change bits for this presenter instance
        int changedBits = $changed & 0xe ^ 6;
        boolean presenterChanged;
        // Example: $changed 0 gives changedBits 6, so composer.changed(this) decides; $changed 4
        // gives 2, but ($changed & 6) == 4 forces true; $changed 2 gives 4 and neither check
        // passes, so the result is false.
        if ((changedBits <= 4 || !composer.changed(this)) && ($changed & 6) != 4) {
            presenterChanged = false;
        } else {
            presenterChanged = true;
        }
        boolean changed2 = changed | presenterChanged | composer.changed(trackerState);
        Object trackingEffect = composer.rememberedValue();
        if (changed2 || trackingEffect == empty) {
            trackingEffect = ShortsPresenterLambdas.trackWatchTime(watchTimeState, this, sheetVisible, showSheet, trackerState);
            composer.updateRememberedValue(trackingEffect);
        }
        // Keyed on the current watch time, so the tracking effect restarts each time a new
        // duration is collected.
        EffectsKt.LaunchedEffect(watchTime, (Function2) trackingEffect, composer, 0);
        Boolean muted = (Boolean) mutedState.getValue();
        muted.getClass();
        boolean changed3 = composer.changed(mutedState) | (changedBits > 4 && composer.changed(this) || ($changed & 6) == 4);
        Object mutedEffect = composer.rememberedValue();
        if (changed3 || mutedEffect == empty) {
            mutedEffect = ShortsPresenterLambdas.applyMuted(this, mutedState, controlsState);
            composer.updateRememberedValue(mutedEffect);
        }
        // Restarts whenever the muted flag from the volume controller flips.
        EffectsKt.LaunchedEffect(muted, (Function2) mutedEffect, composer, 0);
        Boolean isMuted = ((PlaybackControlsState) controlsState.getValue()).isMuted;
        // Only the scope is a dependency because the captured MutableStates are remembered once
        // and never replaced.
        boolean changed4 = composer.changed(scope);
        Object controlsEffect = composer.rememberedValue();
        if (changed4 || controlsEffect == empty) {
            controlsEffect = ShortsPresenterLambdas.hideAfterMuteChange(controlsState, hideJob, scope, userPaused);
            composer.updateRememberedValue(controlsEffect);
        }
        // Keyed on the controls' own mute flag, so this effect reruns on each change of it.
        EffectsKt.LaunchedEffect(isMuted, (Function2) controlsEffect, composer, 0);
        Boolean seeking = (Boolean) isSeeking.getValue();
        seeking.getClass();
        boolean changed5 = composer.changed(scope);
        Object seekingEffect = composer.rememberedValue();
        if (changed5 || seekingEffect == empty) {
            seekingEffect = ShortsPresenterLambdas.endSeeking(isSeeking, scope, hideJob, controlsState, userPaused);
            composer.updateRememberedValue(seekingEffect);
        }
        // Reruns when seeking starts or ends; the handler sets isSeeking to true on SeekStarted.
        EffectsKt.LaunchedEffect(seeking, (Function2) seekingEffect, composer, 0);
        PlaybackControlsState controls = (PlaybackControlsState) controlsState.getValue();
        // The handler is recreated when the scope, this presenter or any retained state it
        // captures changes; otherwise the same sink instance is reused.
        boolean changed6 = composer.changed(scope) | (changedBits > 4 && composer.changed(this) || ($changed & 6) == 4) | composer.changed(sheetVisible) | composer.changed(retainedState) | composer.changed(trackerState);
        Object handler = composer.rememberedValue();
        if (changed6 || handler == empty) {
            ShortsEventHandler shortsEventHandler = new ShortsEventHandler(scope, this, controlsState, userPaused, hideJob, isSeeking, showSheet, sheetVisible, retainedState, trackerState);
            composer.updateRememberedValue(shortsEventHandler);
            handler = shortsEventHandler;
        }
        Function1 eventSink = (Function1) handler;
        // Each call returns a new state holding the current controls snapshot and the remembered
        // sink.
        ShortPlaybackState state = new ShortPlaybackState(controls, eventSink);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * With structural equality, writing an equal value does not notify readers or trigger
     * recomposition.
     */
    private static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
