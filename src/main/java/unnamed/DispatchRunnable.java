/*
 * Packs many small deferred actions into one Runnable. A constructor records a kind code plus two
 * operands, and run() switches on kind, casts target and argument to the types that case expects,
 * and performs one action. The actions include forwarding playback metrics, applying a player
 * state change, completing a result, reporting the network type and releasing a latch. Nothing is
 * checked when the object is built, so operands that do not match the kind fail with a
 * ClassCastException only when run() executes. Kind codes without a case of their own fall to the
 * default ResultListener branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.appmetrica.analytics.impl.Ib;
import io.appmetrica.analytics.impl.S;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Runs one of several bound actions; kind selects the action, target and argument are its operands.
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(): codes 0 to 28 each have their own case, and any other byte
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Primary operand, whose expected type depends on kind; most cases cast it to the object they
     * act on.
     */
    public final Object target;
    /**
     * Second operand, usually the value handed to target; case 15 runs it directly and case 22
     * reads the fragment from it.
     */
    public final Object argument;

    /**
     * Builds a kind 0 action that later passes the view and rect to the static
     * ViewRectUpdater.update.
     */
    public DispatchRunnable(ViewRectUpdater viewRectUpdater, View view, Rect rect) {
        this.kind = (byte) 0;
        this.target = view;
        this.argument = rect;
    }

    /**
     * General form behind every other kind; the caller must pair kind with operands of the types
     * the matching case casts to.
     */
    public DispatchRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the fragment as argument and the view as target, the reverse of the parameter order,
     * because case 22 casts target to View.
     */
    public DispatchRunnable(com.melvonex.android.tv.features.playback.fragments.PlaybackIndicatorFragment fragment, View view) {
        this.kind = (byte) 22;
        this.argument = fragment;
        this.target = view;
    }

    /**
     * Kind 15: run() only invokes the runnable stored as argument.
     */
    public DispatchRunnable(SessionImplementation session, SessionCaller caller, Runnable runnable) {
        this.kind = (byte) 15;
        this.target = session;
        this.argument = runnable;
    }

    @Override
    public final void run() {
        int windowIndex;
        // Keeps this initial value unless case 4 reports a discontinuity; it then becomes the
        // requested position in microseconds, shifted into the window when possible.
        long discontinuityPositionUs = -9223372036854775807L;
        // Starts true and is cleared by case 4 whenever the change does not move playback.
        boolean reportDiscontinuity = true;
        switch (this.kind) {
            case 0:
                ViewRectUpdater.update((View) this.target, (Rect) this.argument);
                return;
            case 1:
                androidx.fragment.app.g effects = (androidx.fragment.app.g) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                Iterator operations = ((ArrayList) effects.c).iterator();
                while (operations.hasNext()) {
                    androidx.fragment.app.g0 operation = ((OperationEntry) operations.next()).operation;
                    View operationView = operation.c.L1();
                    // Entries whose view is null are skipped, so the call below only ever receives
                    // a real view.
                    if (operationView != null) {
                        operation.a.a(viewGroup, operationView);
                    }
                }
                return;
            case 2:
                androidx.media3.exoplayer.video.a sinkProvider = (androidx.media3.exoplayer.video.a) this.target;
                FrameSize frameSize = (FrameSize) this.argument;
                sinkProvider.b.i.b(frameSize);
                return;
            case 3:
                // Completes the result with the callable's return value or, if call() throws any
                // Exception, with that exception; Errors are not caught and escape run().
                SettableResult settableResult = (SettableResult) this.argument;
                try {
                    settableResult.setResult(((Callable) this.target).call());
                } catch (Exception e) {
                    settableResult.setException(e);
                }
                return;
            case 4:
                androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this.target;
                PlaybackInfoChange change = (PlaybackInfoChange) this.argument;
                // Nothing below runs until J returns to exactly zero. A discontinuity seen by an
                // earlier change stays in K and L and is reported with the change that brings J to
                // zero.
                player.J -= change.operationAcks;
                if (change.hasDiscontinuity) {
                    player.K = change.discontinuityReason;
                    player.L = true;
                }
                if (player.J == 0) {
                    // change.playbackInfo must be a PlaybackSnapshot, and it supplies the new
                    // timeline compared with player.u0 below.
                    MediaTimeline timeline = ((PlaybackSnapshot) change.playbackInfo).timeline;
                    if (!player.u0.timeline.isEmpty() && timeline.isEmpty()) {
                        player.v0 = -1;
                        player.w0 = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline must be a CompositeTimeline whose child count
                        // equals player.p's size, or the cast or checkState fails; child i is
                        // assigned to entry i in order.
                        List list = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Checks.checkState(list.size() == player.p.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((MediaSourceEntry) player.p.get(index)).timeline = (MediaTimeline) list.get(index);
                        }
                    }
                    if (player.L) {
                        PlaybackSnapshot snapshot = (PlaybackSnapshot) change.playbackInfo;
                        boolean bothEmpty = snapshot.timeline.isEmpty() && player.u0.timeline.isEmpty();
                        boolean samePeriod = snapshot.periodId.isSamePeriod(player.u0.periodId);
                        boolean samePosition = snapshot.requestedPositionUs == player.u0.positionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period is the same and the requested position equals the current one.
                        // For example, the same period with both positions at 3,000,000 us gives
                        // false.
                        if (bothEmpty || samePeriod && samePosition) {
                            reportDiscontinuity = false;
                        }
                        if (reportDiscontinuity) {
                            windowIndex = player.H0();
                            // Ad periods and empty timelines use the raw requested position.
                            // Otherwise getPeriodByUid fills player.o and its window offset is
                            // added: requested 2,000,000 plus an offset of 500,000 gives
                            // 2,500,000.
                            if (!timeline.isEmpty() && !snapshot.periodId.isAd()) {
                                timeline.getPeriodByUid(snapshot.periodId.periodUid, player.o);
                                discontinuityPositionUs = snapshot.requestedPositionUs + player.o.positionInWindowUs;
                            } else {
                                discontinuityPositionUs = snapshot.requestedPositionUs;
                            }
                        } else {
                            windowIndex = -1;
                        }
                    } else {
                        reportDiscontinuity = false;
                        windowIndex = -1;
                    }
                    // L is cleared before E1 so that a later change does not report the same
                    // discontinuity again; windowIndex is -1 whenever nothing is reported.
                    player.L = false;
                    player.E1((PlaybackSnapshot) change.playbackInfo, 1, reportDiscontinuity, player.K, discontinuityPositionUs, windowIndex, false);
                    return;
                }
                return;
            case 5:
                ((ValueDelivery) this.target).deliver((DeliveredValue) this.argument, UnitValue.INSTANCE);
                return;
            case 6:
                TrackedIdSet trackedIds = (TrackedIdSet) this.target;
                String id = (String) this.argument;
                // checkState fails if trackedIds is not initialized; notifyChanged runs whenever a
                // listener is set, even if id was not in the collection.
                Checks.checkState(trackedIds.initialized);
                trackedIds.ids.remove(id);
                if (trackedIds.listener != null) {
                    trackedIds.notifyChanged(-9223372036854775807L);
                    return;
                }
                return;
            case 7:
                EventForwarder forwarder = (EventForwarder) this.target;
                EventState eventState = (EventState) this.argument;
                forwarder.sink.onEvent(eventState.payload);
                return;
            case 8:
                Ib.a((Ib) this.target, (S) this.argument);
                return;
            case 9:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int ignoredJobValue = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 10:
                ((PlaybackMetricsReporter) this.target).reportTrackChange((TrackChangeEvent) this.argument);
                return;
            case 11:
                ((PlaybackMetricsReporter) this.target).reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 12:
                ((PlaybackMetricsReporter) this.target).reportPlaybackError((PlaybackErrorEvent) this.argument);
                return;
            case 13:
                ((PlaybackMetricsReporter) this.target).reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 14:
                ((PlaybackMetricsReporter) this.target).reportPlaybackState((PlaybackStateEvent) this.argument);
                return;
            case 15:
                ((Runnable) this.argument).run();
                return;
            case 16:
                SessionImplementation session = (SessionImplementation) this.target;
                // Binds the new player in order: store it, attach a fresh listener, notify the
                // legacy callback, activate the compat media session, then rebuild playerInfo from
                // the player's current state and apply its available commands.
                SessionPlayer sessionPlayer = (SessionPlayer) this.argument;
                LegacySessionStub legacyStub = session.legacyStub;
                session.player = sessionPlayer;
                SessionPlayerListener playerListener = new SessionPlayerListener(session, sessionPlayer);
                sessionPlayer.addListener(playerListener);
                session.playerListener = playerListener;
                try {
                    // keeps the RemoteException handler valid for the callback below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from the callback is only logged; the session is still
                    // activated and playerInfo is still rebuilt.
                    legacyStub.callback.onPlayerChanged(0, sessionPlayer);
                } catch (RemoteException e) {
                    AsyncJobs.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((CompatSession) legacyStub.sessionHolder.session).mediaSession.setActive(true);
                // Values that need a command the player may lack fall back to defaults when
                // isCommandAvailable is false. For example, volume becomes 1.0f and tracks become
                // TrackSet.EMPTY, and device muted is false unless command 23 is available.
                session.playerInfo = new PlayerInfoState(sessionPlayer.getPlayerError(), 0, sessionPlayer.createSessionPositionInfo(), sessionPlayer.createPositionInfo(), sessionPlayer.createPositionInfo(), 0, sessionPlayer.getPlaybackParameters(), sessionPlayer.getRepeatMode(), sessionPlayer.getShuffleModeEnabled(), sessionPlayer.getVideoSize(), sessionPlayer.getTimeline(), 0, sessionPlayer.isCommandAvailable(18) ? sessionPlayer.getMediaList() : ImmutableMediaList.EMPTY, sessionPlayer.isCommandAvailable(22) ? sessionPlayer.getVolume() : 1.0f, 1.0f, sessionPlayer.isCommandAvailable(21) ? sessionPlayer.getAudioAttributes() : AudioAttributesValue.DEFAULT, 0, sessionPlayer.isCommandAvailable(28) ? sessionPlayer.getCurrentCues() : CueSet.EMPTY, sessionPlayer.getDeviceInfo(), sessionPlayer.isCommandAvailable(23) ? sessionPlayer.getDeviceVolume() : 0, sessionPlayer.isCommandAvailable(23) && sessionPlayer.isDeviceMuted(), sessionPlayer.getPlayWhenReady(), 1, sessionPlayer.getPlaybackSuppressionReason(), sessionPlayer.getPlaybackState(), sessionPlayer.isPlaying(), sessionPlayer.isLoading(), sessionPlayer.getMediaMetadata(), sessionPlayer.getSeekBackIncrement(), sessionPlayer.getSeekForwardIncrement(), sessionPlayer.getMaxSeekToPreviousPosition(), sessionPlayer.isCommandAvailable(30) ? sessionPlayer.getCurrentTracks() : TrackSet.EMPTY, sessionPlayer.getTrackSelectionParameters());
                session.applyAvailableCommands(sessionPlayer.getAvailableCommands());
                return;
            case 17:
                Future future = (com.google.common.util.concurrent.k) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.argument;
                CommandResult commandResult;
                try {
                    // Blocks the running thread until the custom command's future completes.
                    commandResult = (CommandResult) future.get();
                    Checks.checkNotNull(commandResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    AsyncJobs.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // Cancellation is answered with code 1, and failure or interruption with -1,
                    // so the receiver gets one send in each of these outcomes.
                    commandResult = new CommandResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    AsyncJobs.warn("MediaSessionLegacyStub", "Custom command failed", e);
                    commandResult = new CommandResult(-1);
                }
                resultReceiver.send(commandResult.resultCode, commandResult.extras);
                return;
            case 18:
                ((ValueConsumer) this.target).accept((ConsumedValue) this.argument);
                return;
            case 19:
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                Context context = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // The receiver is a DispatchReceiver of kind 5 holding the monitor as its target,
                // the shape that case 20 reads back through receiver.target.
                context.registerReceiver(new DispatchReceiver((byte) 5, monitor), intentFilter);
                return;
            case 20:
                DispatchReceiver receiver = (DispatchReceiver) this.target;
                Context receiverContext = (Context) this.argument;
                // Expects a receiver whose target is a NetworkTypeMonitor, as built in case 19.
                NetworkTypeMonitor networkMonitor = (NetworkTypeMonitor) receiver.target;
                // stays 0 when no connectivity information can be read
                int networkType = 0;
                // A missing ConnectivityManager, or a SecurityException while reading it, leaves
                // networkType at 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) receiverContext.getSystemService("connectivity");
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, maps to 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are resolved by subtype; types 1, 6 and 9 map to 2,
                            // 5 and 7, and every other type maps to 8.
                            if (type != 0 && type != 4 && type != 5) {
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type == 6) {
                                    networkType = 5;
                                } else if (type == 9) {
                                    networkType = 7;
                                } else {
                                    networkType = 8;
                                }
                            } else {
                                // For example, subtype 13 gives 5, subtype 18 gives 2 and an
                                // unlisted subtype gives 6; subtype 20 gives 9 only on API 29 or
                                // later and otherwise leaves 0.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    } catch (SecurityException unused) {
                    }
                }
                // On API 31 and later a result of 5 is not reported directly but is handed, with
                // the context and monitor, to NetworkTypeCompat.refineNetworkType; every other
                // result goes straight to updateNetworkType.
                if (Build.VERSION.SDK_INT < 31 || networkType != 5) {
                    networkMonitor.updateNetworkType(networkType);
                    return;
                } else {
                    NetworkTypeCompat.refineNetworkType(receiverContext, networkMonitor);
                    return;
                }
            case 21:
                ((SelectionTarget) this.target).update((SelectionState) this.argument, UnitValue.INSTANCE);
                return;
            case 22:
                View view = (View) this.target;
                com.melvonex.android.tv.features.playback.fragments.PlaybackIndicatorFragment fragment = (com.melvonex.android.tv.features.playback.fragments.PlaybackIndicatorFragment) this.argument;
                // The view is VISIBLE (0) only when the indicator is enabled and not hidden;
                // otherwise it is GONE (8).
                view.setVisibility(fragment.indicatorEnabled && !fragment.isIndicatorHidden() ? 0 : 8);
                return;
            case 23:
                ((VideoSink.c) this.target).b((FrameSize) this.argument);
                return;
            case 24:
                PlayerView playerView = (PlayerView) this.target;
                int ignoredViewValue = PlayerView.J;
                playerView.d((Bitmap) this.argument);
                return;
            case 25:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                ChangeEvent changeEvent = (ChangeEvent) this.argument;
                ArrayList arrayList;
                // The listener list is copied under registry.lock and the callbacks run after the
                // lock is released, so no callback runs while the lock is held and iteration never
                // walks the shared list.
                synchronized (registry.lock) {
                    arrayList = new ArrayList(registry.listeners);
                }
                Iterator listenerIterator = arrayList.iterator();
                while (listenerIterator.hasNext()) {
                    ((RegistryListener) listenerIterator.next()).onChanged(changeEvent, false);
                }
                return;
            case 26:
                ((SeekIndexReceiver) this.target).setSeekIndex((SeekIndex) this.argument);
                return;
            case 27:
                ForcedSenderTask task = (ForcedSenderTask) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    // Requests an upload at HIGHEST priority for the transport's context only when
                    // the transport is a DefaultEventTransport; any other transport is only
                    // logged.
                    EventTransport transport = task.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof DefaultEventTransport) {
                        TransportRuntimeAccess.getInstance().uploader.upload(((DefaultEventTransport) transport).transportContext.withPriority(priority), 1);
                    } else {
                        FormatLogger.log(transport, "ForcedSender", "Expected instance of `TransportImpl`, got `%s`.");
                    }
                } catch (Exception ignored) {
                    // failures are ignored; the latch is released below in every case
                }
                // Counted down after the try, so a thread waiting on the latch is released even
                // when the upload throws.
                countDownLatch.countDown();
                return;
            case 28:
                ((TypefaceConsumer) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            default:
                ((ResultListener) this.target).onResult((ListenerResult) this.argument);
                return;
        }
    }
}
