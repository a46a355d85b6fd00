/*
 * Serves as the event sink for two presenters, chosen by mode. In mode 0 it applies
 * ShortPlaybackEvents for ShortPlaybackPresenter: it rewrites the PlaybackControlsState, tracks
 * seeking and user pause, and restarts the auto-hide timer through scheduleHideController; mute
 * and volume work runs as coroutines. In mode 1 it applies ShortsDetailEvents for
 * ShortsDetailPresenter: playback toggles go to the playback state's sink, navigation goes through
 * the presenter's Navigator, and page, feed and sheet states are updated. Both modes share one set
 * of fields whose meaning depends on the constructor that filled them.
 */
package com.melvonex.shorts.presenter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.MutableState;

import com.melvonex.commonuicompose.UiMessageManager;
import com.slack.circuit.runtime.Navigator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.ActionClicked;
import unnamed.AuthRequired;
import unnamed.AutoHideToggleClicked;
import unnamed.BackClicked;
import unnamed.CommentsClicked;
import unnamed.CommentsSheet;
import unnamed.ControlsToggleClicked;
import unnamed.DetailsChanged;
import unnamed.ListQuery;
import unnamed.MuteClicked;
import unnamed.ShortsDetailEvent.PageChanged;
import unnamed.PageSelected;
import unnamed.PlaybackControlsState;
import unnamed.ShortsDetailEvent.ProfileClicked;
import unnamed.SeekStarted;
import unnamed.ShareClicked;
import unnamed.ShareLinkScreen;
import unnamed.ShortItem;
import unnamed.ShortPlaybackEvent;
import unnamed.ShortPlaybackState;
import unnamed.ShortsDetailEvent;
import unnamed.ShortsFeed;
import unnamed.SubscribeClicked;
import unnamed.SubscriptionScreen;
import unnamed.SyncVolume;
import unnamed.ToggleAutoHide;
import unnamed.ToggleControls;
import unnamed.ToggleMute;
import unnamed.UserPauseChanged;

public final class ShortsEventHandler implements Function1<Object, Object> {
    public final Object context;
    public final Object owner;
    public final MutableState sheetVisible;
    // 0: playback events, 1: detail screen events
    public final byte mode;
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState controlsState;
    public final MutableState hideJob;
    public final MutableState isSeeking;
    public final MutableState showSheet;
    public final MutableState userPaused;

    /**
     * Mode 0 constructor: each parameter goes to the field of the same name, the presenter to
     * target, and the two extra states to owner and context.
     */
    public ShortsEventHandler(CoroutineScope scope, ShortPlaybackPresenter context, MutableState controlsState, MutableState userPaused, MutableState hideJob, MutableState isSeeking, MutableState showSheet, MutableState sheetVisible, MutableState playerState, MutableState feedState) {
        this.mode = 0;
        this.scope = scope;
        this.target = context;
        this.controlsState = controlsState;
        this.userPaused = userPaused;
        this.hideJob = hideJob;
        this.isSeeking = isSeeking;
        this.showSheet = showSheet;
        this.sheetVisible = sheetVisible;
        this.owner = playerState;
        this.context = feedState;
    }

    /**
     * Mode 1 constructor fills the shared fields in a shifted order. Its branch reads
     * controlsState as the page index, userPaused as a ShortsFeed and hideJob as the expanded
     * flag. It reads isSeeking as the title, showSheet as the sheet and sheetVisible as the
     * ListQuery.
     */
    public ShortsEventHandler(ShortPlaybackState screenState, ShortsDetailPresenter presenter, CoroutineScope scope, MutableState playerState, MutableState showSheet, MutableState sheetVisible, MutableState userPaused, MutableState isSeeking, MutableState showInfo, UiMessageManager navigator) {
        this.mode = 1;
        this.target = screenState;
        this.owner = presenter;
        this.scope = scope;
        this.controlsState = playerState;
        this.userPaused = showSheet;
        this.hideJob = sheetVisible;
        this.isSeeking = userPaused;
        this.showSheet = isSeeking;
        this.sheetVisible = showInfo;
        this.context = navigator;
    }

    @Override
    public final Object invoke(Object lazy) {
        // Locals cache the fields once; in mode 1 they carry the meanings set by the second
        // constructor, not those of their names.
        byte currentMode = this.mode;
        ToggleAutoHide toggleAutoHide = ToggleAutoHide.INSTANCE;
        ToggleControls toggleControls = ToggleControls.INSTANCE;
        ToggleMute toggleMute = ToggleMute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState isSeeking = this.isSeeking;
        MutableState hideJob = this.hideJob;
        MutableState userPaused = this.userPaused;
        MutableState controlsState = this.controlsState;
        CoroutineScope scope = this.scope;
        Object target = this.target;
        // Any mode other than 0 takes the detail branch.
        switch (currentMode) {
            case 0: {
                ShortPlaybackPresenter shortPlaybackPresenter = (ShortPlaybackPresenter) target;
                ShortPlaybackEvent event = (ShortPlaybackEvent) lazy;
                event.getClass();
                if (event.equals(toggleMute)) {
                    // Mute toggling runs as a launched coroutine built from the presenter, not
                    // inline.
                    launch(scope, ShortsPresenterLambdas.toggleMute(shortPlaybackPresenter));
                } else if (event.equals(toggleAutoHide)) {
                    // Flipping autoHide and then rescheduling means that switching it off cancels
                    // the pending hide without starting a new one. Switching it on starts a fresh
                    // timer when controls are visible and playback is not paused.
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, false, !((PlaybackControlsState) controlsState.getValue()).autoHide, null, 27));
                    ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused);
                } else if (event.equals(SeekStarted.INSTANCE)) {
                    // Setting the flag triggers the presenter's seeking effect, which is keyed on
                    // this value.
                    isSeeking.setValue(Boolean.TRUE);
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, true, false, null, 29));
                } else if (event instanceof UserPauseChanged) {
                    // Any pending hide is cancelled on both pause and resume.
                    Job job = (Job) hideJob.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, false, true, null, 19));
                    boolean paused = ((UserPauseChanged) event).paused;
                    userPaused.setValue(paused);
                    // Only resuming schedules a new hide; scheduleHideController would skip a
                    // paused state anyway.
                    if (!paused) {
                        ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused);
                    }
                } else if (event.equals(toggleControls)) {
                    // Hiding the controls cancels the timer with no replacement; showing them
                    // starts one when autoHide is on.
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, !((PlaybackControlsState) controlsState.getValue()).controlsVisible, false, null, 29));
                    ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused);
                } else if (event.equals(SyncVolume.INSTANCE)) {
                    // Volume sync also runs as a coroutine, given the presenter and the controls
                    // state.
                    launch(scope, ShortsPresenterLambdas.syncVolume(shortPlaybackPresenter, controlsState));
                } else {
                    // Unmatched playback events return null instead of Unit.
                    unit = null;
                }
                return unit;
            }
            default: {
                ShortPlaybackState screenState = (ShortPlaybackState) target;
                ShortsDetailPresenter detailPresenter = (ShortsDetailPresenter) this.owner;
                // The presenter's scope field holds the Navigator used for back, auth, share and
                // subscription screens.
                Navigator navigator = detailPresenter.scope;
                UiMessageManager uiMessageManager = (UiMessageManager) this.context;
                ShortsDetailEvent event2 = (ShortsDetailEvent) lazy;
                event2.getClass();
                // Mute, controls and auto-hide clicks are forwarded to the playback state's sink
                // as the matching playback events.
                Function1 eventSink = screenState.eventSink;
                eventSink.getClass();
                if (event2.equals(MuteClicked.INSTANCE)) {
                    eventSink.invoke(toggleMute);
                } else if (event2.equals(ControlsToggleClicked.INSTANCE)) {
                    eventSink.invoke(toggleControls);
                } else if (event2.equals(AutoHideToggleClicked.INSTANCE)) {
                    eventSink.invoke(toggleAutoHide);
                } else if (event2.equals(BackClicked.INSTANCE)) {
                    navigator.pop(null);
                } else if (event2 instanceof DetailsChanged) {
                    // DetailsChanged is ignored until a feed is loaded. A null or empty title
                    // keeps the previous one, while the expanded flag is always written.
                    ShortsFeed feed = (ShortsFeed) userPaused.getValue();
                    if (feed != null) {
                        DetailsChanged detailsChanged = (DetailsChanged) event2;
                        String title = detailsChanged.title;
                        hideJob.setValue(detailsChanged.expanded);
                        if (title != null && title.length() != 0) {
                            isSeeking.setValue(title);
                        }
                    }
                } else if (event2.equals(CommentsClicked.INSTANCE)) {
                    // Opening comments sets the sheet and a fresh ListQuery together.
                    this.showSheet.setValue(CommentsSheet.INSTANCE);
                    this.sheetVisible.setValue(new ListQuery());
                } else if (event2 instanceof PageChanged) {
                    ShortsFeed feed2 = (ShortsFeed) userPaused.getValue();
                    // A null feed gives null items, which leaves the page index untouched.
                    List items = feed2 != null ? feed2.items : null;
                    PageChanged pageChanged = (PageChanged) event2;
                    String id = pageChanged.id;
                    int position = pageChanged.position;
                    int i = 0;
                    Integer newIndex = null;
                    if (items == null || items.isEmpty()) {
                        newIndex = null;
                    } else {
                        // Linear search for the first item with the reported id. Example: items
                        // [a, b, c], id b and position 5 give index 1; id z gives 4.
                        Iterator it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(((ShortItem) it.next()).id, id)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // Falls back to the page before the reported position when the id is not in the list
                        if (i != -1) {
                            position = i;
                        } else {
                            position--;
                        }
                        newIndex = Integer.valueOf(position);
                    }
                    if (newIndex != null) {
                        controlsState.setValue(Integer.valueOf(newIndex.intValue()));
                    }
                    // Every page change collapses the details and launches clearTitle, even when
                    // no index was found.
                    hideJob.setValue(Boolean.FALSE);
                    launch(scope, ShortsPresenterLambdas.clearTitle(pageChanged, isSeeking));
                } else if (event2 instanceof ProfileClicked) {
                    // Every profile click routes to AuthRequired; the event's contents are not
                    // read.
                    navigator.goTo(AuthRequired.INSTANCE);
                } else if (event2.equals(ShareClicked.INSTANCE)) {
                    ShortsFeed feed3 = (ShortsFeed) userPaused.getValue();
                    String shareLink = feed3 != null ? feed3.shareLink : null;
                    // A missing or empty share link posts a message through noShareLink instead of
                    // navigating.
                    if (shareLink != null && shareLink.length() != 0) {
                        ShortsFeed feed4 = (ShortsFeed) userPaused.getValue();
                        // The link is read from the feed a second time; requireNonNull throws
                        // NullPointerException if that read yields null.
                        navigator.goTo(new ShareLinkScreen(Objects.requireNonNull(feed4 != null ? feed4.shareLink : null)));
                    } else {
                        launch(scope, ShortsPresenterLambdas.noShareLink(uiMessageManager));
                    }
                } else if (event2.equals(SubscribeClicked.INSTANCE)) {
                    navigator.goTo(new SubscriptionScreen(false));
                } else if (event2 instanceof ActionClicked) {
                    // The action runs in a coroutine with the presenter's actions, the message
                    // manager and the playback state.
                    launch(scope, ShortsPresenterLambdas.runAction((ActionClicked) event2, detailPresenter.actions, uiMessageManager, screenState));
                } else if (event2 instanceof PageSelected) {
                    // PageSelected writes the page directly, without the id lookup used for
                    // PageChanged.
                    controlsState.setValue(((PageSelected) event2).page);
                }
                // Mode 1 returns Unit for every event, including events no branch matched.
                return unit;
            }
        }
    }


    /**
     * Starts a coroutine with the scope's own context and default start; callers ignore the
     * returned Job.
     */
    private static Job launch(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
