package com.melvonex.shorts.presenter;

import android.os.Build;

import androidx.compose.runtime.g;

import java.util.Iterator;

import kotlin.Result;

import unnamed.AppNavigator;
import unnamed.ComposedHandle;
import unnamed.ComposedHandles;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.Effects;
import unnamed.EmptyResult;
import unnamed.EpisodesSheetState;
import unnamed.Equality;
import unnamed.EventListener4;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.GlowDefaults;
import unnamed.HolderLambda;
import unnamed.IndexedInitializer;
import unnamed.LazyHolder;
import unnamed.ListQuery;
import unnamed.LocalContent;
import unnamed.PlaybackConfig;
import unnamed.PlaybackInfo;
import unnamed.PlaybackUiState;
import unnamed.PlayerSnapshot;
import unnamed.PlayerState;
import unnamed.PlayerStateSource;
import unnamed.PresenterLambda;
import unnamed.RetainedRemember;
import unnamed.SaveableRemember;
import unnamed.ShortItem;
import unnamed.ShortsDetailScreen;
import unnamed.ShortsDetailUiState;
import unnamed.ShortsFeed;
import unnamed.ShortsLoadError;
import unnamed.ShortsLoadState;
import unnamed.ShortsLoaded;
import unnamed.ShortsLoading;
import unnamed.ShortsRepository;
import unnamed.StateFactory;
import unnamed.StateFlows;
import unnamed.StateSource;
import unnamed.StrategyHolder;
import unnamed.SubtitleItem;
import unnamed.UiMessage2;
import unnamed.UiStateFactory;
import unnamed.ZeroArgFunction;
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.shorts.presenter.volume.VolumeController;

/**
 * Presenter for the shorts detail screen. It builds ShortsDetailUiState from the player, feed and
 * sheet streams, the loaded shorts result and retained selection state. The nested
 * ShortPlaybackPresenter's state is folded into every result.
 */
public final class ShortsDetailPresenter implements UiStateFactory {
    public final ShortsDetailActions actions;
    public final ShortsDetailScreen navigator;
    public final PlayerStateSource playerState;
    public final ShortsRepository repository;
    public final AppNavigator scope;
    public final StateSource sheetState;
    public final ShortPlaybackPresenter volumeController;
    public final StateSource feedState;

    public ShortsDetailPresenter(ShortsDetailScreen screen, AppNavigator appNavigator, ShortsRepository shortsRepository,
            ShortsDetailActions detailActions, PlayerStateSource playerStateSource, StateSource feedStateSource,
            StateSource sheetStateSource, VolumeController volume, PlaybackConfig playbackConfig,
            SendShortsWatchStatusUseCase sendShortsWatchStatusUseCase) {
        this.navigator = screen;
        this.scope = appNavigator;
        this.repository = shortsRepository;
        this.actions = detailActions;
        this.playerState = playerStateSource;
        this.feedState = feedStateSource;
        this.sheetState = sheetStateSource;
        // The playback presenter is created once per instance and shares the navigator, repository
        // and watch-status use case passed in here.
        this.volumeController = new ShortPlaybackPresenter(appNavigator, shortsRepository, sendShortsWatchStatusUseCase,
                volume, playbackConfig);
    }

    @Override
    public PlayerState createState(int changedFlags, ComposerInterface composer) {
        // Remembered slots are positional inside this group. Every rememberedValue /
        // updateRememberedValue pair below must run in the same order on every call, or a slot is
        // read back as the wrong type and the cast after it fails.
        composer.startGroup(-1814714143);
        CompositionLocalKey localKey = LocalContent.key;
        Flow playerSnapshotState = StateFlows.rememberUpdated(
                com.slack.circuit.retained.a.a(this.playerState.stateFlow, null, composer, 48, 2).getValue(), composer);
        Flow subtitleState = com.slack.circuit.retained.a.a(this.feedState.stateFlow, null, composer, 48, 2);
        Flow sheetValueState = g.a(this.sheetState.stateFlow, null, composer, 48, 2);
        // Called with flags 0, so the nested presenter makes its own change checks.
        PlaybackUiState playbackState = this.volumeController.createState(0, composer);
        Object rememberedManager = composer.rememberedValue();
        StrategyHolder empty = GlowDefaults.empty;
        if (rememberedManager == empty) {
            // Created only when the slot is empty and then reused, so queued messages survive
            // recomposition.
            rememberedManager = new UiMessageManager();
            composer.updateRememberedValue(rememberedManager);
        }
        UiMessageManager messageManager = (UiMessageManager) rememberedManager;
        Flow messageState = g.a(messageManager.messages, null, composer, 48, 2);
        ComposedHandle handle = ComposedHandles.remember(composer);
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == empty) {
            rememberedQuery = StateFlows.mutableState(StateFactory.createDefault());
            composer.updateRememberedValue(rememberedQuery);
        }
        LazyHolder queryHolder = (LazyHolder) rememberedQuery;
        ListQuery query = (ListQuery) queryHolder.getValue();
        PlayerSnapshot snapshot = (PlayerSnapshot) playerSnapshotState.getValue();
        SubtitleItem subtitle = (SubtitleItem) subtitleState.getValue();
        // The load producer restarts whenever one of these keys changes: the query, the player
        // snapshot, the subtitle key (null when there is no subtitle) or the sheet value.
        Object[] resultKeys = {query, snapshot, subtitle != null ? subtitle.key : null, sheetValueState.getValue()};
        // This compares the state holders, not their values, so a new emission reuses the same
        // producer.
        boolean statesChanged = composer.changed(playerSnapshotState) | composer.changed(subtitleState);
        // This isolates this presenter's change bits. With bits 0 the value is 6 (> 4), so the
        // composer is asked whether this instance changed. With bits 4 it is 2, and the
        // (changedFlags & 6) == 4 test reports a change. With bits 2 it is 4, meaning no change.
        // Every lambda below that captures this uses the same test.
        int thisFlags = changedFlags & 0xe ^ 6;
        boolean resultInvalid = statesChanged | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4);
        Object resultProducer = composer.rememberedValue();
        if (resultInvalid || resultProducer == empty) {
            resultProducer = new ShortsDetailPresenter$present$shortsResult$2$1(this, playerSnapshotState, subtitleState,
                    queryHolder, null);
            composer.updateRememberedValue(resultProducer);
        }
        Flow shortsResult = g.g(null, resultKeys, (Function2) resultProducer, composer);
        boolean loadResultChanged = composer.changed((Result) shortsResult.getValue());
        Object rememberedLoadState = composer.rememberedValue();
        // Rebuilt whenever the result object changes. No result yet gives ShortsLoading, a failure
        // gives ShortsLoadError with its throwable, and a success gives ShortsLoaded with the
        // feed's items. Because this is a new mutable state, anything the event handler wrote into
        // the previous one is discarded.
        if (loadResultChanged || rememberedLoadState == empty) {
            Result result = (Result) shortsResult.getValue();
            Object initialLoadState;
            if (result != null) {
                Object outcome = result.b();
                Throwable error = Result.a(outcome);
                if (error == null) {
                    ShortsFeed loadedFeed = (ShortsFeed) outcome;
                    initialLoadState = new ShortsLoaded(loadedFeed.items);
                } else {
                    initialLoadState = new ShortsLoadError(error);
                }
            } else {
                initialLoadState = ShortsLoading.INSTANCE;
            }
            rememberedLoadState = StateFlows.mutableState(initialLoadState);
            composer.updateRememberedValue(rememberedLoadState);
        }
        LazyHolder loadStateHolder = (LazyHolder) rememberedLoadState;
        boolean feedResultChanged = composer.changed((Result) shortsResult.getValue());
        Object rememberedFeed = composer.rememberedValue();
        // A second view of the same result. It holds the feed only on success and is null while
        // loading or after a failure.
        if (feedResultChanged || rememberedFeed == empty) {
            Result result = (Result) shortsResult.getValue();
            ShortsFeed successFeed;
            if (result != null) {
                Object outcome = result.b();
                successFeed = (ShortsFeed) (outcome instanceof Result.Failure ? null : outcome);
            } else {
                successFeed = null;
            }
            rememberedFeed = StateFlows.mutableState(successFeed);
            composer.updateRememberedValue(rememberedFeed);
        }
        LazyHolder feedHolder = (LazyHolder) rememberedFeed;
        Object[] indexInputs = new Object[0];
        Object indexInitializer = composer.rememberedValue();
        if (indexInitializer == empty) {
            indexInitializer = new IndexedInitializer((byte) 29);
            composer.updateRememberedValue(indexInitializer);
        }
        // Saved with no inputs, so only the event handler's writes change it. It is null when
        // nothing was saved.
        LazyHolder selectedIndexHolder = (LazyHolder) SaveableRemember.rememberSaveable(indexInputs,
                (ZeroArgFunction) indexInitializer, composer, 48);
        Integer selectedIndex = (Integer) selectedIndexHolder.getValue();
        int currentIndex;
        if (selectedIndex == null) {
            // Without a saved index, start at the position of the feed's current short
            ShortsFeed indexFeed = (ShortsFeed) feedHolder.getValue();
            if (indexFeed != null) {
                // An empty item list leaves the loop at -1, which is then clamped to index 0.
                Iterator iterator = indexFeed.items.iterator();
                int position = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!Equality.areEqual(((ShortItem) iterator.next()).id, indexFeed.currentId)) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    // The first item whose id equals currentId wins. For ids [a, b, c] and
                    // currentId c this gives 2. A currentId not in the list gives -1, which is
                    // clamped to 0. The value goes only into currentIndex and is never written
                    // back to the holder, so it is recomputed on each call until an index is
                    // stored.
                    selectedIndex = position < 0 ? 0 : position;
                    break;
                }
            } else {
                selectedIndex = null;
            }
            if (selectedIndex == null) {
                // A null feed (nothing loaded yet) also starts at 0.
                currentIndex = 0;
            } else {
                currentIndex = selectedIndex;
            }
        } else {
            currentIndex = selectedIndex;
        }
        // Retained with the current feed as its input, so a different feed resets the selection.
        // The initializer itself is rebuilt when the feed holder changes.
        Object[] selectionInputs = {(ShortsFeed) feedHolder.getValue()};
        boolean feedHolderChanged = composer.changed(feedHolder);
        Object selectionInitializer = composer.rememberedValue();
        if (feedHolderChanged || selectionInitializer == empty) {
            selectionInitializer = new HolderLambda(feedHolder, (byte) 22);
            composer.updateRememberedValue(selectionInitializer);
        }
        LazyHolder selectionHolder = (LazyHolder) RetainedRemember.rememberRetained(selectionInputs,
                (ZeroArgFunction) selectionInitializer, composer, 0);
        // Retained with no inputs, so visibility keeps its value across recompositions until the
        // handler changes it.
        Object[] visibilityInputs = new Object[0];
        int visibilityInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object visibilityInitializer = composer.rememberedValue();
        if (visibilityInvalid != 0 || visibilityInitializer == empty) {
            visibilityInitializer = new PresenterLambda((byte) 3, this);
            composer.updateRememberedValue(visibilityInitializer);
        }
        LazyHolder visibilityHolder = (LazyHolder) RetainedRemember.rememberRetained(visibilityInputs,
                (ZeroArgFunction) visibilityInitializer, composer, 0);
        ShortsFeed currentFeed = (ShortsFeed) feedHolder.getValue();
        Boolean visible = (Boolean) visibilityHolder.getValue();
        String selection = (String) selectionHolder.getValue();
        boolean sheetInvalid = composer.changed(feedHolder) | composer.changed(visibilityHolder)
                | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4) | composer.changed(selectionHolder);
        Object sheetProducer = composer.rememberedValue();
        if (sheetInvalid || sheetProducer == empty) {
            sheetProducer = new ShortsDetailPresenter$present$episodesSheetState$2$1(feedHolder, this, visibilityHolder,
                    selectionHolder, null);
            composer.updateRememberedValue(sheetProducer);
        }
        // The sheet producer restarts when the feed, visibility or selection value changes.
        Flow episodesSheetState = g.d(currentFeed, visible, selection, (Function2) sheetProducer, composer);
        int effectInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (effectInvalid != 0 || effect == empty) {
            effect = new ShortsDetailPresenter$present$1$1(this, null);
            composer.updateRememberedValue(effect);
        }
        // The only key is a constant singleton, so the key alone never restarts this effect.
        Effects.launchedEffect(composer, (Function2) effect, EmptyResult.INSTANCE);
        PlaybackInfo playback = playbackState.playback;
        EpisodesSheetState sheetValue = (EpisodesSheetState) episodesSheetState.getValue();
        // Until the sheet producer emits, an empty EpisodesSheetState is used instead of null.
        EpisodesSheetState episodesSheet = sheetValue == null ? new EpisodesSheetState() : sheetValue;
        ShortsLoadState loadState = (ShortsLoadState) loadStateHolder.getValue();
        UiMessage2 message = (UiMessage2) messageState.getValue();
        boolean enabled = repository.isEnabled();
        // The value is 2 on API 31 and above and 0 on API 30 and below.
        int sdkFlag = Build.VERSION.SDK_INT > 30 ? 2 : 0;
        // The handler captures every holder listed here. It is rebuilt when any of them, the
        // playback state or the handle changes, so events never write into a replaced holder.
        // messageManager is compared by instance.
        boolean handlerInvalid = composer.changed(playbackState)
                | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4) | composer.changed(feedHolder)
                | composer.changed(visibilityHolder) | composer.changed(selectionHolder) | composer.changed(loadStateHolder)
                | composer.changed(selectedIndexHolder) | composer.changed(handle) | composer.changedInstance(messageManager);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            ShortsDetailEventHandler eventHandler = new ShortsDetailEventHandler(playbackState, this, handle,
                    selectedIndexHolder, feedHolder, visibilityHolder, selectionHolder, loadStateHolder, queryHolder,
                    messageManager);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        EventListener4 eventSink = (EventListener4) handler;
        ShortsDetailUiState uiState = new ShortsDetailUiState(playback, currentIndex, loadState, message, episodesSheet,
                enabled, eventSink, sdkFlag);
        composer.endGroup();
        return uiState;
    }

}
