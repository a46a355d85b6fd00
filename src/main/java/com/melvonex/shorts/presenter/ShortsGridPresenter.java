/*
 * Builds the grid screen's state. A query is kept in remembered state, and a pager is retained
 * across recompositions. A paging flow is retained per pager flow and coroutine scope, then
 * exposed to the UI as LazyPagingItems. On every present call it builds an endpoint from source's
 * name and submits a request with PAGING_CONFIG and the current query to the pager. An effect
 * keyed on the player snapshot receives the snapshot state and the query holder. An event sink
 * built from this presenter and the same query holder goes into the returned state.
 */
package com.melvonex.shorts.presenter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.slack.circuit.retained.CollectRetainedKt;
import com.slack.circuit.retained.RememberRetainedKt;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import unnamed.ListEndpoint;
import unnamed.ListQuery;
import unnamed.PageRequest;
import unnamed.PageSettings;
import unnamed.PagerBase;
import unnamed.PagingFlowLambda;
import unnamed.PlayerSnapshot;
import unnamed.PlayerStateSource;
import unnamed.PresenterLambda;
import unnamed.ShortItem;
import unnamed.ShortsGridDefaults;
import unnamed.ShortsGridPager;
import unnamed.ShortsGridScreen;
import unnamed.ShortsGridUiState;
import unnamed.ShortsRepository;
import unnamed.NamedItem;
import com.melvonex.shorts.presenter.pager.CoroutineScopeInitializer;
import com.melvonex.shorts.presenter.pager.RememberedScope;

public final class ShortsGridPresenter implements Presenter<ShortsGridUiState> {
    public static final ShortsGridDefaults Companion = new ShortsGridDefaults();
    /**
     * Shared by every instance; both numbers are passed unchanged into each PageRequest.
     */
    public static final PageSettings PAGING_CONFIG = new PageSettings(10, 54);
    public final ShortsGridScreen navigator;
    public final Navigator scope;
    /**
     * dagger.Lazy defers obtaining the repository until its get() is called.
     */
    public final dagger.Lazy<ShortsRepository> repository;
    public final PlayerStateSource playerState;
    public final NamedItem source;

    public ShortsGridPresenter(ShortsGridScreen screen, Navigator appNavigator, dagger.Lazy<ShortsRepository> provider,
            PlayerStateSource playerStateSource, NamedItem namedItem) {
        this.navigator = screen;
        this.scope = appNavigator;
        this.repository = provider;
        this.playerState = playerStateSource;
        this.source = namedItem;
    }

    @Override
    public ShortsGridUiState present(Composer composer, int changedFlags) {
        composer.startReplaceGroup(96166464);
        // Wrapped in one remembered State that rememberUpdatedState keeps current, so the effect
        // below can read the latest snapshot and changed() compares a stable object.
        State<PlayerSnapshot> playerSnapshotState = SnapshotStateKt.rememberUpdatedState(
                CollectRetainedKt.collectAsRetainedState(this.playerState.stateFlow, null, composer, 0, 1).getValue(), composer, 0);
        Object rememberedQuery = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedQuery == empty) {
            rememberedQuery = SnapshotStateKt.mutableStateOf(new ListQuery(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedQuery);
        }
        MutableState<ListQuery> queryHolder = (MutableState<ListQuery>) rememberedQuery;
        Object[] pagerInputs = new Object[0];
        // Same receiver test as the other presenters: masked low bits of 0 ask the composer
        // whether this changed, 4 forces a rebuild, and 2 or 6 reuse the cached lambda.
        int thisFlags = changedFlags & 0xe ^ 6;
        int pagerInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object pagerInitializer = composer.rememberedValue();
        if (pagerInvalid != 0 || pagerInitializer == empty) {
            pagerInitializer = new PresenterLambda((byte) 4, this);
            composer.updateRememberedValue(pagerInitializer);
        }
        // Retained with no inputs, so the pager is created once and its pagingFlow and requests
        // stay the same across recompositions.
        Object rememberedPager = RememberRetainedKt.rememberRetained(pagerInputs, null, (Function0) pagerInitializer,
                composer, 0, 2);
        PagerBase<ShortItem> pager = (ShortsGridPager) rememberedPager;
        Flow<PagingData<ShortItem>> pagingFlow = pager.pagingFlow;
        // A constant string is the only input, so the retained scope is created once and kept as
        // long as the retained value lives.
        Object[] scopeInputs = {"coroutine_scope"};
        Object scopeInitializer = composer.rememberedValue();
        if (scopeInitializer == empty) {
            scopeInitializer = new CoroutineScopeInitializer();
            composer.updateRememberedValue(scopeInitializer);
        }
        // The retained flow is recreated when the pager's flow or the scope instance changes,
        // matching the changedInstance checks below.
        Object[] flowInputs = new Object[2];
        flowInputs[0] = pagingFlow;
        CoroutineScope coroutineScopeHolder = ((RememberedScope) RememberRetainedKt.rememberRetained(scopeInputs, null,
                (Function0) scopeInitializer, composer, 48, 2)).scope;
        flowInputs[1] = coroutineScopeHolder;
        boolean flowInvalid = composer.changedInstance(pagingFlow) | composer.changedInstance(coroutineScopeHolder);
        Object flowInitializer = composer.rememberedValue();
        if (flowInvalid || flowInitializer == empty) {
            flowInitializer = new PagingFlowLambda(pagingFlow, coroutineScopeHolder, (byte) 0);
            composer.updateRememberedValue(flowInitializer);
        }
        LazyPagingItems<ShortItem> pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((Flow<PagingData<ShortItem>>) RememberRetainedKt.rememberRetained(flowInputs,
                null, (Function0) flowInitializer, composer, 0, 2), null, composer, 0, 1);
        ListQuery query = queryHolder.getValue();
        // Built and submitted on every call to present rather than inside an effect, so each
        // recomposition submits a request carrying the query current at that moment.
        ListEndpoint endpoint = new ListEndpoint(
                this.source.getName() + "/v1/movie/movie/list/tagid/solvonix_shorts/", false);
        PageRequest request = new PageRequest(PAGING_CONFIG, endpoint, query);
        pager.requests.submit(request);
        PlayerSnapshot snapshot = playerSnapshotState.getValue();
        boolean snapshotChanged = composer.changed(playerSnapshotState);
        Object effect = composer.rememberedValue();
        if (snapshotChanged || effect == empty) {
            effect = ShortsPresenterLambdas.gridQueryEffect(playerSnapshotState, queryHolder);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the snapshot value, so the effect is cancelled and relaunched whenever a new
        // player snapshot arrives.
        EffectsKt.LaunchedEffect(snapshot, (Function2) effect, composer, 0);
        int handlerInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object handler = composer.rememberedValue();
        if (handlerInvalid != 0 || handler == empty) {
            // The sink captures queryHolder, the same holder whose value the request above reads.
            handler = ShortsPresenterLambdas.gridEventSink(this, queryHolder);
            composer.updateRememberedValue(handler);
        }
        Function1 eventListener4 = (Function1) handler;
        ShortsGridUiState uiState = new ShortsGridUiState(pagingItems, eventListener4);
        composer.endReplaceGroup();
        return uiState;
    }

}
