/*
 * Bundles two captured objects and a byte tag into one callback that implements many single-method
 * interfaces. Depending on which method is called, it remaps track overrides, wraps surfaces,
 * collects subtitle samples, maps credential failures, drives a midroll countdown, scores codecs,
 * wires future completers, updates upload stores, creates components or fans out listener events.
 * Each method casts first and second to the types it expects. accept, invoke, attachCompleter,
 * execute, create and handle switch on kind to choose among several such pairings, and the other
 * methods ignore it. An instance built with a pairing that does not match the method it reaches
 * fails with ClassCastException when that method runs.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.Surface;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.DirectExecutor;

import com.melvonex.shared.features.player.ad.MidrollAlertView;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.common.api.ApiException;
import com.google.common.collect.ImmutableMap;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionDispatcher implements CodecScoreProvider, SessionCommandHandler, ComponentCreator, ValueMapper, CompleterAttacher, GuardedSection, KeyManager, FailureListener, MessageTarget, ValueConsumer, IterationListener, DataChannel.Listener, LoadTask, ListenerEvent, ConditionWaiter.Condition, DeferredCallback, ActivationBarrierCallback {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in the methods that switch on it. The default branch catches every value
     * not listed, so an unexpected tag takes that path silently rather than failing.
     */
    public final byte kind;

    public ActionDispatcher(Object first, Object second, byte tag) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the text of the fetched bytes and resolves it against the captured key through the
     * resolver's delegate, whatever kind is.
     */
    @Override
    public final Object apply(Object input) {
        KeyedResolver resolver = (KeyedResolver) this.first;
        ResolveKey key = (ResolveKey) this.second;
        String text = ((FetchedBytes) input).text();
        return resolver.delegate.resolve(key, text);
    }

    /**
     * Kinds 13 to 16 act on session or controller objects. Any other value falls to the default
     * branch, which collects subtitle samples.
     */
    @Override
    public void accept(Object t) {
        switch (this.kind) {
            case 13:
                ControllerSession session = (ControllerSession) this.first;
                TrackParams params = (TrackParams) this.second;
                PlayerHandle player = (PlayerHandle) t;
                ImmutableMap overrides = params.overrides;
                // Overrides are rebuilt only when some exist; an empty map sends params to the
                // player unchanged.
                if (!overrides.isEmpty()) {
                    // Starting from a copy with overrides cleared means each iterated override is
                    // added back once, either rebound or as it was.
                    TrackParamsBuilder builder = params.buildUpon().clearOverrides();
                    Iterator iterator = overrides.l_3().A_2();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackGroupInfo group = override.group;
                        TrackGroupInfo currentGroup = (TrackGroupInfo) session.state.trackGroupsById().get(group.id);
                        // An override is rebound to the session's current group with the same id
                        // only when the lengths match, so its trackIndices still point into a
                        // group of the same size. Example: with an override on a group of length
                        // 3, a current group of length 3 with that id is used, but a current group
                        // of length 2 keeps the original override.
                        if (currentGroup != null && override.group.length == currentGroup.length) {
                            builder.addOverride(new TrackOverride(currentGroup, override.trackIndices));
                        } else {
                            builder.addOverride(override);
                        }
                    }
                    params = builder.build();
                }
                player.setTrackParams(params);
                return;
            case 14:
                ControllerSession session2 = (ControllerSession) this.first;
                Surface surface = (Surface) this.second;
                PlayerHandle player2 = (PlayerHandle) t;
                ((SessionImpl) session2.controllerRef.get()).getClass();
                // A null surface clears both the player's surface and the stored wrapper.
                // Otherwise one new wrapper is stored on the session and given to the player, so
                // both hold the same object.
                if (surface == null) {
                    player2.setSurface(null);
                    session2.surfaceWrapper = null;
                    return;
                } else {
                    SurfaceWrapper surfaceWrapper = new SurfaceWrapper(surface);
                    session2.surfaceWrapper = surfaceWrapper;
                    player2.setSurface(surfaceWrapper);
                    return;
                }
            case 15:
                ControllerSession session3 = (ControllerSession) this.first;
                ClientInfo clientInfo = (ClientInfo) this.second;
                SessionImpl sessionImpl = (SessionImpl) session3.controllerRef.get();
                // Does nothing if the referenced session is gone or already released.
                if (sessionImpl != null && !sessionImpl.isReleased()) {
                    ReadyFuture readyFuture = com.google.common.util.concurrent.j.d(Boolean.TRUE);
                    ConnectCallback connectCallback = new ConnectCallback(sessionImpl, clientInfo, false);
                    SessionExecutor sessionExecutor = new SessionExecutor((byte) 1, sessionImpl);
                    // The connect callback is dispatched through SessionExecutor instead of being
                    // called directly on this thread.
                    readyFuture.addListener(new FutureListenerRunnable(readyFuture, connectCallback, (byte) 0), sessionExecutor);
                    return;
                }
                return;
            case 16:
                ControllerStub controllerStub = (ControllerStub) t;
                PendingCall pendingCall = (PendingCall) this.first;
                controllerStub.dispatchCommand(pendingCall.target, (CommandPayload) pendingCall.payload, (MediaDescriptor) this.second);
                return;
            default:
                SubtitleTrackExtractor extractor = (SubtitleTrackExtractor) this.first;
                AtomicLong atomicLong = (AtomicLong) this.second;
                TimedCues timedCues = (TimedCues) t;
                // Every cue batch becomes a sample at its start time and is appended to samples,
                // whether or not it is written below.
                SubtitleSample sample = new SubtitleSample(timedCues.startTimeUs, CueSerializer.encode(timedCues.cues, timedCues.durationUs));
                extractor.samples.add(sample);
                long j = timedCues.endTimeUs;
                // A sentinel end time leaves the running maximum alone. A stored sentinel is
                // replaced outright instead of compared: stored 5000 with j 3000 stays 5000, and a
                // stored sentinel with j 3000 becomes 3000.
                if (j != -9223372036854775807L) {
                    atomicLong.set(atomicLong.get() == -9223372036854775807L ? j : Math.max(atomicLong.get(), j));
                }
                long j2 = extractor.seekTimeUs;
                // Writes only when no seek time is set or the sample ends at or after it. With
                // seekTimeUs 10000, a sample ending at 8000 stays in samples but is not written.
                if (j2 == -9223372036854775807L || j >= j2) {
                    extractor.writeSample(sample);
                    return;
                }
                return;
        }
    }

    /**
     * Until done is set, each call refreshes the event data, moves the window to the next position
     * from the clock and sets done when advanceTo fails at that position plus offset. Once done,
     * later calls return true at once and skip all of that work.
     */
    @Override
    public final boolean check() {
        EventData eventData = (EventData) this.first;
        TimeWindow timeWindow = (TimeWindow) this.second;
        boolean z = eventData.done;
        if (!z) {
            eventData.refresh();
            long position = TimeWindow.next(eventData.clock, timeWindow.position);
            timeWindow.position = position;
            z = !eventData.advanceTo(eventData.target, position + timeWindow.offset);
            eventData.done = z;
        }
        return z;
    }

    /**
     * Failures map to GET_INTERRUPTED only for an ApiException whose b() value is in
     * retryableStatusCodes, and to GET_NO_CREDENTIALS otherwise. If the signal is already
     * cancelled, the exception is built but dropped; otherwise it is delivered on the controller's
     * executor.
     */
    @Override
    public final void onFailure(Exception exc) {
        SignInController signInController = (SignInController) this.first;
        CancellationSignal cancellationSignal = (CancellationSignal) this.second;
        String str = "GET_NO_CREDENTIALS";
        if (exc instanceof ApiException) {
            if (CredentialProviderController.retryableStatusCodes.contains(((ApiException) exc).b())) {
                str = "GET_INTERRUPTED";
            }
        }
        String str2 = "During begin sign in, failure response from one tap: " + exc.getMessage();
        GetCredentialException exception = ControllerCompanion.toGetCredentialException(str, str2);
        if (CancellationHelper.isCancelled(cancellationSignal)) {
            return;
        }
        signInController.getExecutor().execute(new CallbackRunnable(signInController, exception, (byte) 2));
    }

    @Override
    public final void onWaitFinished() {
        io.appmetrica.analytics.impl.ye.a((io.appmetrica.analytics.impl.ye) this.first, (io.appmetrica.analytics.impl.x9) this.second);
    }

    /**
     * Ignores any message that is not a MidrollCue. The time left is the cue's positionMs minus
     * player.Y0(), turned into whole seconds by integer division.
     */
    @Override
    public final void handleMessage(int i, Object obj) {
        MidrollAlertView midrollAlertView = ((MidrollAdBinding) this.first).alertView;
        androidx.media3.common.c player = (ExoPlayer) this.second;
        MidrollCue midrollCue = obj instanceof MidrollCue ? (MidrollCue) obj : null;
        if (midrollCue == null) {
            return;
        }
        long currentPosition = player.Y0();
        long j = midrollCue.positionMs - currentPosition;
        // Once the cue is behind the player, the alert is hidden (8 is View.GONE).
        if (j < 0) {
            midrollAlertView.setVisibility(8);
            return;
        }
        long j2 = j / 1000;
        // While getMax() returns 100, it is set to the current seconds count, and later progress
        // counts down from there. Example: 12500 ms left gives 12.
        if (midrollAlertView.getMax() == 100) {
            midrollAlertView.setMaxProgress((int) j2);
        }
        // Less than one whole second left (800 ms gives 0) hides the alert; otherwise it is shown
        // with the seconds as its progress.
        if (j2 < 1) {
            midrollAlertView.setVisibility(8);
        } else {
            ViewUtils.show(midrollAlertView);
            midrollAlertView.setProgress((int) j2);
        }
    }

    /**
     * Scores 1 only when the codec's MIME type equals the format's sample type or its alternative
     * type and the codec supports both the format and its profile. Otherwise it scores 0.
     */
    @Override
    public final int getScore(Object obj) {
        Context context = (Context) this.first;
        TrackFormat trackFormat = (TrackFormat) this.second;
        CodecInfo codecInfo = (CodecInfo) obj;
        String str = codecInfo.mimeType;
        return (str.equals(trackFormat.sampleMimeType) || str.equals(CodecUtil.alternativeMimeType(trackFormat))) && codecInfo.supportsFormat(context, trackFormat, false) && codecInfo.supportsProfile(trackFormat) ? 1 : 0;
    }

    /**
     * Runs the load with the captured request and config, then stores the outcome in the loader's
     * result holder for whoever reads it later.
     */
    @Override
    public final void run() {
        StateLoader stateLoader = (StateLoader) this.first;
        LoadRequest loadRequest = (LoadRequest) this.second;
        stateLoader.result.set(stateLoader.load(loadRequest, stateLoader.config, 0));
    }

    /**
     * Always returns exactly one extractor: a parsing one when the parser factory supports the
     * format, otherwise a fallback built from the format alone.
     */
    @Override
    public final KeyFactory[] createFactories() {
        SubtitleExtractorsFactory extractorsFactory = (SubtitleExtractorsFactory) this.first;
        TrackFormat trackFormat = (TrackFormat) this.second;
        return new KeyFactory[] {extractorsFactory.parserFactory.supportsFormat(trackFormat) ? new SubtitleTrackExtractor(extractorsFactory.parserFactory.create(trackFormat), null) : new FallbackSubtitleExtractor(trackFormat)};
    }

    /**
     * Kind 6 reports a player failure and kind 7 an upstream change; every other kind reports a
     * track selection with the video dimensions.
     */
    @Override
    public final void invoke(Object t) {
        AnalyticsEventTime eventTime = (AnalyticsEventTime) this.first;
        switch (this.kind) {
            case 6:
                ((PlaybackListener) t).onPlayerFailure(eventTime, (PlaybackException) this.second);
                return;
            case 7:
                ((PlaybackListener) t).onUpstreamChanged(eventTime, (MediaDescriptor) this.second);
                return;
            default:
                VideoDimensions videoDimensions = (VideoDimensions) this.second;
                ((PlaybackListener) t).onTrackSelected(eventTime, videoDimensions);
                int width = videoDimensions.width;
                return;
        }
    }

    /**
     * Both branches share one AtomicBoolean between a runnable added as a listener on the
     * completer's future and the task runnable sent to the executor. The method then returns a
     * label: the string setForegroundAsync or the EmptyResult singleton.
     */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.b completer) {
        byte b = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 11:
                Executor executor = (SerialTaskExecutor) obj2;
                ForegroundInfoHolder foregroundInfo = (ForegroundInfoHolder) obj;
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final CancellationFlagRunnable cancellationFlag = new CancellationFlagRunnable(atomicBoolean, (byte) 0);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                ResolvableTaskFuture cancellationFuture = completer.c;
                // The listener is added only when the completer holds a future. DirectExecutor
                // runs it on whatever thread completes that future.
                if (cancellationFuture != null) {
                    cancellationFuture.addListener(cancellationFlag, directExecutor);
                }
                executor.execute(new AdEventRunnable(atomicBoolean, completer, foregroundInfo, (byte) 17));
                return "setForegroundAsync";
            default:
                Executor executor2 = (Executor) obj2;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj;
                final AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                final CancellationFlagRunnable cancellationFlag2 = new CancellationFlagRunnable(atomicBoolean2, (byte) 1);
                DirectExecutor directExecutor2 = DirectExecutor.INSTANCE;
                ResolvableTaskFuture cancellationFuture2 = completer.c;
                if (cancellationFuture2 != null) {
                    cancellationFuture2.addListener(cancellationFlag2, directExecutor2);
                }
                executor2.execute(new AdEventRunnable(atomicBoolean2, completer, zeroArgFunction, (byte) 29));
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * Kind 22 records the list as a failed batch in the event store. Any other kind reads second
     * as a map from string to count and records each count as dropped with reason INVALID_PAYLOD.
     * Both return null.
     */
    @Override
    public final Object execute() {
        byte b = this.kind;
        Object obj = this.second;
        UploadWorker uploadWorker = (UploadWorker) this.first;
        switch (b) {
            case 22:
                ArrayList arrayList = (ArrayList) obj;
                uploadWorker.eventStore.recordFailure(arrayList);
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    uploadWorker.healthMetricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(), LogEventDropped$Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Kind 3 builds the entry's component inside a trace section named by first, and the finally
     * block ends the section even if the factory throws. Other kinds build version info from first
     * and from the reader applied to the Context taken from the lookup.
     */
    @Override
    public final Object create(ComponentLookup lookup) {
        byte b = this.kind;
        Object obj = this.second;
        String str = (String) this.first;
        switch (b) {
            case 3:
                ComponentEntry componentEntry = (ComponentEntry) obj;
                try {
                    Trace.beginSection(str);
                    return componentEntry.factory.create(lookup);
                } finally {
                    Trace.endSection();
                }

            default:
                return new LibraryVersionInfo(str, ((ContextVersionReader) obj).extract((Context) lookup.get(Context.class)));
        }
    }

    /**
     * Runs on each listener iteration: pairs the flags with the collector's event times and passes
     * them with the player.
     */
    @Override
    public final void onIterationFinished(Object obj, EventFlags eventFlags) {
        AnalyticsCollector analyticsCollector = (AnalyticsCollector) this.first;
        androidx.media3.common.c player = (androidx.media3.common.c) this.second;
        ((PlaybackListener) obj).onFormatChanged(player, new PlaybackEvents(eventFlags, analyticsCollector.eventTimes));
    }

    /**
     * Calls the first listener, then the second; an exception from the first means the second is
     * not called.
     */
    @Override
    public final void onEvent(ChannelEvent event) {
        DataChannel.Listener listener = (DataChannel.Listener) this.first;
        DataChannel.Listener listener2 = (DataChannel.Listener) this.second;
        listener.onEvent(event);
        listener2.onEvent(event);
    }

    /**
     * A released session gets a ResultCode of -100 at once, without calling the wrapped handler.
     * Otherwise the handler's future is transformed by a ResultTransform holding the mapper,
     * tagged 0 for the command mapper and 1 for the item mapper.
     */
    @Override
    public final Object handle(SessionImpl sessionImpl, ClientInfo clientInfo, int i) {
        SessionCommandHandler handler = (SessionCommandHandler) this.first;
        switch (this.kind) {
            case 1:
                CommandResultMapper commandResultMapper = (CommandResultMapper) this.second;
                if (sessionImpl.isReleased()) {
                    return com.google.common.util.concurrent.j.d(new ResultCode(-100));
                }
                return FutureUtil.transform((com.google.common.util.concurrent.k) handler.handle(sessionImpl, clientInfo, i), new ResultTransform(sessionImpl, clientInfo, commandResultMapper, (byte) 0));
            default:
                ItemResultMapper itemResultMapper = (ItemResultMapper) this.second;
                if (sessionImpl.isReleased()) {
                    return com.google.common.util.concurrent.j.d(new ResultCode(-100));
                }
                return FutureUtil.transform((com.google.common.util.concurrent.k) handler.handle(sessionImpl, clientInfo, i), new ResultTransform(sessionImpl, clientInfo, itemResultMapper, (byte) 1));
        }
    }
}
