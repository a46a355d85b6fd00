/*
 * Builds the detail screen's UI state each time present runs. It collects the player, profile and
 * sheet flows, then launches a feed load keyed on the query, player snapshot, profile id and sheet
 * value. The resulting Result is split into a load state and a feed holder. From the feed it
 * derives the starting index, a retained selection and visibility, and an episodes sheet produced
 * in the background. Playback controls come from a nested ShortPlaybackPresenter. The mutable
 * holders, the coroutine scope and the message manager all go to one ShortsEventHandler, which
 * becomes the state's event sink.
 */
package com.melvonex.shorts.presenter;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import unnamed.EpisodesSheetState;
import unnamed.HolderLambda;
import unnamed.IndexedInitializer;
import unnamed.ListQuery;
import unnamed.PlaybackConfig;
import unnamed.PlaybackControlsState;
import unnamed.PlayerSnapshot;
import unnamed.PlayerStateSource;
import unnamed.PresenterLambda;
import unnamed.ShortItem;
import unnamed.ShortPlaybackState;
import unnamed.ShortsDetailScreen;
import unnamed.ShortsDetailUiState;
import unnamed.ShortsFeed;
import unnamed.ShortsLoadError;
import unnamed.ShortsLoadState;
import unnamed.ShortsLoaded;
import unnamed.ShortsLoading;
import unnamed.ShortsRepository;
import unnamed.StateSource;
import com.melvonex.android.domain.features.player.watch.shorts.SendShortsWatchStatusUseCase;
import com.melvonex.android.domain.features.profiles.models.Profile;
import com.melvonex.commonuicompose.UiMessage;
import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.shorts.presenter.volume.VolumeController;
import com.slack.circuit.retained.CollectRetainedKt;
import com.slack.circuit.retained.RememberRetainedKt;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

public final class ShortsDetailPresenter implements Presenter<ShortsDetailUiState> {
    public final ShortsDetailActions actions;
    public final ShortsDetailScreen navigator;
    public final PlayerStateSource playerState;
    public final ShortsRepository repository;
    public final Navigator scope;
    public final StateSource<String> sheetState;
    /**
     * Built in the constructor from the injected parts rather than injected itself; its present
     * runs inside this presenter's present, so its state belongs to the same composition.
     */
    public final ShortPlaybackPresenter volumeController;
    public final StateSource<Profile> feedState;

    public ShortsDetailPresenter(ShortsDetailScreen screen, Navigator appNavigator, ShortsRepository shortsRepository,
            ShortsDetailActions detailActions, PlayerStateSource playerStateSource, StateSource<Profile> feedStateSource,
            StateSource<String> sheetStateSource, VolumeController volume, PlaybackConfig playbackConfig,
            SendShortsWatchStatusUseCase sendShortsWatchStatusUseCase) {
        this.navigator = screen;
        this.scope = appNavigator;
        this.repository = shortsRepository;
        this.actions = detailActions;
        this.playerState = playerStateSource;
        this.feedState = feedStateSource;
        this.sheetState = sheetStateSource;
        this.volumeController = new ShortPlaybackPresenter(appNavigator, shortsRepository, sendShortsWatchStatusUseCase,
                volume, playbackConfig);
    }

    @Override
    public ShortsDetailUiState present(Composer composer, int changedFlags) {
        // The replace group brackets every remembered slot below, and the slots are read back in
        // call order, so adding, removing or reordering a remember step shifts every later one.
        composer.startReplaceGroup(-1814714143);
        // rememberUpdatedState keeps one remembered State that is updated with each new snapshot,
        // so the changed() checks further down compare that stable wrapper, not each snapshot
        // value.
        State playerSnapshotState = SnapshotStateKt.rememberUpdatedState(
                CollectRetainedKt.collectAsRetainedState(this.playerState.stateFlow, null, composer, 0, 1).getValue(), composer, 0);
        State subtitleState = CollectRetainedKt.collectAsRetainedState(this.feedState.stateFlow, null, null, composer, 0, 2);
        State sheetValueState = SnapshotStateKt.collectAsState(this.sheetState.stateFlow, null, null, composer, 0, 2);
        ShortPlaybackState playbackState = this.volumeController.present(composer, 0);
        // Kept with plain remember rather than rememberRetained, so a new manager is made whenever
        // this composition is recreated.
        Object rememberedManager = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedManager == empty) {
            rememberedManager = new UiMessageManager();
            composer.updateRememberedValue(rememberedManager);
        }
        UiMessageManager messageManager = (UiMessageManager) rememberedManager;
        State messageState = SnapshotStateKt.collectAsState(messageManager.getMessages(), null, null, composer, 0, 2);
        // Tied to this composition and given to the event handler, which can launch work in it.
        CoroutineScope handle = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == empty) {
            rememberedQuery = mutableState(new ListQuery());
            composer.updateRememberedValue(rememberedQuery);
        }
        MutableState queryHolder = (MutableState) rememberedQuery;
        ListQuery query = (ListQuery) queryHolder.getValue();
        PlayerSnapshot snapshot = (PlayerSnapshot) playerSnapshotState.getValue();
        Profile subtitle = (Profile) subtitleState.getValue();
        // produceState restarts the loader when any of these keys changes; only the profile id is
        // a key, so a new Profile with the same id does not reload.
        Object[] resultKeys = {query, snapshot, subtitle != null ? subtitle.getId() : null, sheetValueState.getValue()};
        // Uses | instead of || so both changed() calls run on every pass and the composer records
        // both values in order.
        boolean statesChanged = composer.changed(playerSnapshotState) | composer.changed(subtitleState);
        // The low bits of changedFlags tell whether this presenter is known to have changed. A
        // masked value of 0 gives 6, so the composer compares this. A masked value of 4 gives 2,
        // and the (changedFlags & 6) == 4 test forces a rebuild. Masked values of 2 or 6 give 4 or
        // 0 and skip both tests. The same test guards every lambda below that captures this.
        int thisFlags = changedFlags & 0xe ^ 6;
        boolean resultInvalid = statesChanged | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4);
        Object resultProducer = composer.rememberedValue();
        if (resultInvalid || resultProducer == empty) {
            resultProducer = ShortsPresenterLambdas.loadFeed(this);
            composer.updateRememberedValue(resultProducer);
        }
        // The Result stays null until the loader finishes, which the next step maps to
        // ShortsLoading.
        State shortsResult = SnapshotStateKt.produceState(null, resultKeys, (Function2) resultProducer, composer, 0);
        boolean loadResultChanged = composer.changed((Result) shortsResult.getValue());
        Object rememberedLoadState = composer.rememberedValue();
        // Recreated whenever the Result changes. A null Result gives ShortsLoading, an error gives
        // ShortsLoadError, and otherwise the feed's items become ShortsLoaded. It sits in a
        // MutableState so the event handler receives a writable holder.
        if (loadResultChanged || rememberedLoadState == empty) {
            Result result = (Result) shortsResult.getValue();
            Object initialLoadState;
            if (result != null) {
                Object outcome = ShortsPresenterLambdas.outcomeOf(result);
                Throwable error = ShortsPresenterLambdas.errorOf(result);
                if (error == null) {
                    ShortsFeed loadedFeed = (ShortsFeed) outcome;
                    initialLoadState = new ShortsLoaded(loadedFeed.items);
                } else {
                    initialLoadState = new ShortsLoadError(error);
                }
            } else {
                initialLoadState = ShortsLoading.INSTANCE;
            }
            rememberedLoadState = mutableState(initialLoadState);
            composer.updateRememberedValue(rememberedLoadState);
        }
        MutableState loadStateHolder = (MutableState) rememberedLoadState;
        boolean feedResultChanged = composer.changed((Result) shortsResult.getValue());
        Object rememberedFeed = composer.rememberedValue();
        // A second holder keeps the whole feed: a successful Result yields its ShortsFeed, while a
        // failed or still-null Result yields null.
        if (feedResultChanged || rememberedFeed == empty) {
            Result result = (Result) shortsResult.getValue();
            ShortsFeed successFeed;
            if (result != null) {
                Object outcome = ShortsPresenterLambdas.outcomeOf(result);
                successFeed = (ShortsFeed) (outcome instanceof Result.Failure ? null : outcome);
            } else {
                successFeed = null;
            }
            rememberedFeed = mutableState(successFeed);
            composer.updateRememberedValue(rememberedFeed);
        }
        MutableState feedHolder = (MutableState) rememberedFeed;
        Object[] indexInputs = new Object[0];
        Object indexInitializer = composer.rememberedValue();
        if (indexInitializer == empty) {
            indexInitializer = new IndexedInitializer((byte) 29);
            composer.updateRememberedValue(indexInitializer);
        }
        // Retained, so the index outlives this composition; its value may be null, which the code
        // below treats as no saved index.
        MutableState selectedIndexHolder = (MutableState) RememberRetainedKt.rememberRetained(indexInputs, null,
                (Function0) indexInitializer, composer, 48, 2);
        Integer selectedIndex = (Integer) selectedIndexHolder.getValue();
        int currentIndex;
        if (selectedIndex == null) {
            // Without a saved index, start at the position of the feed's current short
            ShortsFeed indexFeed = (ShortsFeed) feedHolder.getValue();
            if (indexFeed != null) {
                // Scans items for the one whose id equals currentId. Items with ids a, b, c and
                // currentId b give 1; a missing id sets -1, which is clamped to 0.
                Iterator iterator = indexFeed.items.iterator();
                int position = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!Intrinsics.areEqual(((ShortItem) iterator.next()).id, indexFeed.currentId)) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    selectedIndex = position < 0 ? 0 : position;
                    break;
                }
            } else {
                selectedIndex = null;
            }
            // A null feed also falls back to 0. The derived index is used only for this pass's UI
            // state; selectedIndexHolder is left unchanged.
            if (selectedIndex == null) {
                currentIndex = 0;
            } else {
                currentIndex = selectedIndex;
            }
        } else {
            currentIndex = selectedIndex;
        }
        // Keyed on the current feed value, so a new feed re-runs the initializer and resets the
        // retained selection.
        Object[] selectionInputs = {(ShortsFeed) feedHolder.getValue()};
        boolean feedHolderChanged = composer.changed(feedHolder);
        Object selectionInitializer = composer.rememberedValue();
        if (feedHolderChanged || selectionInitializer == empty) {
            // The initializer captures feedHolder, so it is rebuilt when that holder object
            // changes.
            selectionInitializer = new HolderLambda(feedHolder, (byte) 22);
            composer.updateRememberedValue(selectionInitializer);
        }
        MutableState selectionHolder = (MutableState) RememberRetainedKt.rememberRetained(selectionInputs, null,
                (Function0) selectionInitializer, composer, 0, 2);
        Object[] visibilityInputs = new Object[0];
        int visibilityInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object visibilityInitializer = composer.rememberedValue();
        if (visibilityInvalid != 0 || visibilityInitializer == empty) {
            visibilityInitializer = new PresenterLambda((byte) 3, this);
            composer.updateRememberedValue(visibilityInitializer);
        }
        // Retained with no inputs, so visibility is created once and kept across recompositions.
        MutableState visibilityHolder = (MutableState) RememberRetainedKt.rememberRetained(visibilityInputs, null,
                (Function0) visibilityInitializer, composer, 0, 2);
        ShortsFeed currentFeed = (ShortsFeed) feedHolder.getValue();
        Boolean visible = (Boolean) visibilityHolder.getValue();
        String selection = (String) selectionHolder.getValue();
        boolean sheetInvalid = composer.changed(feedHolder) | composer.changed(visibilityHolder)
                | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4) | composer.changed(selectionHolder);
        Object sheetProducer = composer.rememberedValue();
        if (sheetInvalid || sheetProducer == empty) {
            sheetProducer = ShortsPresenterLambdas.produceEpisodesSheet(feedHolder, this, visibilityHolder,
                    selectionHolder);
            composer.updateRememberedValue(sheetProducer);
        }
        // The sheet is produced in the background and restarts when the feed, visibility or
        // selection changes; until the producer sets it, the value is null and an empty
        // EpisodesSheetState is used instead.
        State episodesSheetState = SnapshotStateKt.produceState(null, currentFeed, visible, selection, (Function2) sheetProducer, composer, 0);
        int effectInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (effectInvalid != 0 || effect == empty) {
            effect = ShortsPresenterLambdas.markOpened(this);
            composer.updateRememberedValue(effect);
        }
        // Keyed on Unit, this effect starts once when the presenter enters composition, is not
        // relaunched on recomposition, and is cancelled when the composition leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        PlaybackControlsState playback = playbackState.controls;
        EpisodesSheetState sheetValue = (EpisodesSheetState) episodesSheetState.getValue();
        EpisodesSheetState episodesSheet = sheetValue == null ? new EpisodesSheetState() : sheetValue;
        ShortsLoadState loadState = (ShortsLoadState) loadStateHolder.getValue();
        UiMessage message = (UiMessage) messageState.getValue();
        boolean enabled = repository.isEnabled();
        // SDK_INT above 30 gives 2, so API 31 yields 2 and API 30 yields 0.
        int sdkFlag = Build.VERSION.SDK_INT > 30 ? 2 : 0;
        // The handler captures the playback state, the scope, every holder and the message
        // manager, so a change to any of them rebuilds it; changedInstance compares the manager by
        // identity.
        boolean handlerInvalid = composer.changed(playbackState)
                | (thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4) | composer.changed(feedHolder)
                | composer.changed(visibilityHolder) | composer.changed(selectionHolder) | composer.changed(loadStateHolder)
                | composer.changed(selectedIndexHolder) | composer.changed(handle) | composer.changedInstance(messageManager);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            ShortsEventHandler eventHandler = new ShortsEventHandler(playbackState, this, handle,
                    selectedIndexHolder, feedHolder, visibilityHolder, selectionHolder, loadStateHolder, queryHolder,
                    messageManager);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        Function1 eventSink = (Function1) handler;
        ShortsDetailUiState uiState = new ShortsDetailUiState(playback, currentIndex, loadState, message, episodesSheet,
                enabled, eventSink, sdkFlag);
        composer.endReplaceGroup();
        return uiState;
    }


    /**
     * Structural equality means writing a value equal to the current one does not notify readers
     * or cause recomposition.
     */
    private static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
