package com.melvonex.shorts.presenter;

import java.util.Iterator;
import java.util.Objects;

import com.melvonex.commonuicompose.UiMessageManager;

import unnamed.ActionClicked;
import unnamed.AutoHideToggleClicked;
import unnamed.BackClicked;
import unnamed.CommentsClicked;
import unnamed.CommentsSheet;
import unnamed.ControlsToggleClicked;
import unnamed.DetailsChanged;
import unnamed.MuteClicked;
import unnamed.PageChanged;
import unnamed.PageSelected;
import unnamed.PlaybackControlsState;
import unnamed.PopScreen;
import unnamed.ProfileClicked;
import unnamed.ProfileScreen;
import unnamed.ScreenNavigator;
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
import unnamed.f21;
import unnamed.f31;
import unnamed.f9f;
import unnamed.h79;
import unnamed.ib6;
import unnamed.jz4;
import unnamed.oi6;
import unnamed.rz5;
import unnamed.t32;
import unnamed.v45;
import unnamed.vnd;

/**
 * One class serves two sinks, chosen by mode. Mode 0 handles playback events, mode 1 handles
 * detail screen events, and each reads only the fields its constructor filled.
 */
public final class ShortsEventHandler implements v45 {
    public final Object context;
    public final Object owner;
    public final h79 sheetVisible;
    // 0: playback events, 1: detail screen events
    public final byte mode;
    public final Object target;
    public final vnd scope;
    public final h79 controlsState;
    public final h79 hideJob;
    public final h79 isSeeking;
    public final h79 showSheet;
    public final h79 userPaused;

    public ShortsEventHandler(vnd scope, ShortPlaybackPresenter context, h79 controlsState, h79 userPaused, h79 hideJob, h79 isSeeking, h79 showSheet, h79 sheetVisible, h79 playerState, h79 feedState) {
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
     * In mode 1, fields keep mode 0 names but hold other arguments. controlsState gets
     * playerState, userPaused gets showSheet (read as the feed), hideJob gets sheetVisible,
     * isSeeking gets userPaused, showSheet gets isSeeking and sheetVisible gets showInfo. Keep
     * this order, because the branch reads by field.
     */
    public ShortsEventHandler(ShortPlaybackState screenState, ShortsDetailPresenter presenter, vnd scope, h79 playerState, h79 showSheet, h79 sheetVisible, h79 userPaused, h79 isSeeking, h79 showInfo, UiMessageManager navigator) {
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
        byte currentMode = this.mode;
        ToggleAutoHide toggleAutoHide = ToggleAutoHide.instance;
        ToggleControls toggleControls = ToggleControls.instance;
        ToggleMute toggleMute = ToggleMute.instance;
        f9f unit = f9f.a;
        h79 isSeeking = this.isSeeking;
        h79 hideJob = this.hideJob;
        h79 userPaused = this.userPaused;
        h79 controlsState = this.controlsState;
        vnd scope = this.scope;
        Object target = this.target;
        switch (currentMode) {
            case 0: {
                ShortPlaybackPresenter shortPlaybackPresenter = (ShortPlaybackPresenter) target;
                ShortPlaybackEvent event = (ShortPlaybackEvent) lazy;
                event.getClass();
                if (event.equals(toggleMute)) {
                    f21.c(scope, null, null, new ShortPlaybackPresenter$present$5$1$1(shortPlaybackPresenter, null), 3);
                } else if (event.equals(toggleAutoHide)) {
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, false, !((PlaybackControlsState) controlsState.getValue()).autoHide, null, 27));
                    // Rescheduling goes through scheduleHideController, which starts a job only
                    // when auto-hide is on, controls are visible and the user has not paused.
                    ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused);
                } else if (event.equals(SeekStarted.instance)) {
                    isSeeking.setValue(Boolean.TRUE);
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, true, false, null, 29));
                } else if (event instanceof UserPauseChanged) {
                    oi6 job = (oi6) hideJob.getValue();
                    if (job != null) {
                        job.b(null);
                    }
                    // The controls are rewritten before paused is stored. A resume reschedules
                    // hiding, and a pause starts no new hide job.
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, false, true, null, 19));
                    boolean paused = ((UserPauseChanged) event).paused;
                    userPaused.setValue(paused);
                    if (!paused) {
                        ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused);
                    }
                } else if (event.equals(toggleControls)) {
                    controlsState.setValue(PlaybackControlsState.copy$default((PlaybackControlsState) controlsState.getValue(), 0.0f, !((PlaybackControlsState) controlsState.getValue()).controlsVisible, false, null, 29));
                    ShortPlaybackPresenter.scheduleHideController(scope, hideJob, controlsState, userPaused);
                } else if (event.equals(SyncVolume.instance)) {
                    f21.c(scope, null, null, new ShortPlaybackPresenter$present$5$1$2(shortPlaybackPresenter, controlsState, null), 3);
                } else {
                    // An unknown playback event returns null instead of unit.
                    f31.f();
                    unit = null;
                }
                return unit;
            }
            default: {
                ShortPlaybackState screenState = (ShortPlaybackState) target;
                ScreenNavigator navigator = ((ShortsDetailPresenter) this.owner).scope;
                UiMessageManager uiMessageManager = (UiMessageManager) this.context;
                ShortsDetailEvent event2 = (ShortsDetailEvent) lazy;
                event2.getClass();
                v45 eventSink = screenState.eventSink;
                // Mute and the two toggles are forwarded as the same singletons that mode 0
                // matches by equals, so they must stay the exact instances.
                eventSink.getClass();
                if (event2.equals(MuteClicked.instance)) {
                    eventSink.invoke(toggleMute);
                } else if (event2.equals(ControlsToggleClicked.instance)) {
                    eventSink.invoke(toggleControls);
                } else if (event2.equals(AutoHideToggleClicked.instance)) {
                    eventSink.invoke(toggleAutoHide);
                } else if (event2.equals(BackClicked.instance)) {
                    navigator.navigate(PopScreen.instance);
                } else if (event2 instanceof DetailsChanged) {
                    // DetailsChanged is ignored until the feed has loaded. A null or empty title
                    // leaves the stored title unchanged.
                    ShortsFeed feed = (ShortsFeed) userPaused.getValue();
                    if (feed != null) {
                        DetailsChanged detailsChanged = (DetailsChanged) event2;
                        String title = detailsChanged.title;
                        hideJob.setValue(detailsChanged.expanded);
                        if (title != null && title.length() != 0) {
                            isSeeking.setValue(title);
                        }
                    }
                } else if (event2.equals(CommentsClicked.instance)) {
                    this.showSheet.setValue(CommentsSheet.instance);
                    t32.y(jz4.Companion, this.sheetVisible);
                } else if (event2 instanceof PageChanged) {
                    ShortsFeed feed2 = (ShortsFeed) userPaused.getValue();
                    rz5 items = feed2 != null ? feed2.items : null;
                    PageChanged pageChanged = (PageChanged) event2;
                    String id = pageChanged.id;
                    int position = pageChanged.position;
                    int i = 0;
                    Integer newIndex = null;
                    // With no feed or an empty list, no index is written. Otherwise the list
                    // position of the matching id wins.
                    if (items == null || items.isEmpty()) {
                        newIndex = null;
                    } else {
                        Iterator it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            } else if (ib6.j(((ShortItem) it.next()).id, id)) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // Falls back to the page before the reported position when the id is not in the list
                        if (i != -1) {
                            position = i;
                        } else {
                            // Example: an unknown id at reported position 4 stores 3. At position
                            // 0 it would store -1.
                            position--;
                        }
                        newIndex = Integer.valueOf(position);
                    }
                    if (newIndex != null) {
                        controlsState.setValue(Integer.valueOf(newIndex.intValue()));
                    }
                    // The expanded flag resets on every page change, whether or not an index was
                    // written.
                    hideJob.setValue(Boolean.FALSE);
                    f21.c(scope, null, null, new ShortsDetailPresenter$present$2$1$3(event2, isSeeking, null), 3);
                } else if (event2 instanceof ProfileClicked) {
                    navigator.navigate(ProfileScreen.instance);
                } else if (event2.equals(ShareClicked.instance)) {
                    ShortsFeed feed3 = (ShortsFeed) userPaused.getValue();
                    String shareLink = feed3 != null ? feed3.shareLink : null;
                    // Sharing needs a non-empty link, and otherwise launches the message job.
                    // requireNonNull rereads the feed, so it holds only while the feed is
                    // unchanged between the two reads.
                    if (shareLink != null && shareLink.length() != 0) {
                        ShortsFeed feed4 = (ShortsFeed) userPaused.getValue();
                        navigator.navigate(new ShareLinkScreen(Objects.requireNonNull(feed4 != null ? feed4.shareLink : null)));
                    } else {
                        f21.c(scope, null, null, new ShortsDetailPresenter$present$2$1$4(uiMessageManager, null), 3);
                    }
                } else if (event2.equals(SubscribeClicked.instance)) {
                    navigator.navigate(new SubscriptionScreen(false));
                } else if (event2 instanceof ActionClicked) {
                    f21.c(scope, null, null, new ShortsDetailPresenter$present$2$1$6(event2, uiMessageManager, screenState, null), 3);
                } else if (event2 instanceof PageSelected) {
                    // PageSelected writes the page into the same state that PageChanged writes its
                    // computed index to.
                    controlsState.setValue(((PageSelected) event2).page);
                }
                return unit;
            }
        }
    }

}
