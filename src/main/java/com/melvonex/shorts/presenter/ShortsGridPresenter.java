package com.melvonex.shorts.presenter;

import unnamed.AppNavigator;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.CoroutineScopeHolder;
import unnamed.Effects;
import unnamed.EventListener4;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.GlowDefaults;
import unnamed.LazyHolder;
import unnamed.ListEndpoint;
import unnamed.ListQuery;
import unnamed.LocalContent;
import unnamed.NamedItem;
import unnamed.PageRequest;
import unnamed.PageSettings;
import unnamed.PagerBase;
import unnamed.PagingFlowLambda;
import unnamed.PagingItems;
import unnamed.PlayerSnapshot;
import unnamed.PlayerState;
import unnamed.PlayerStateSource;
import unnamed.PresenterLambda;
import unnamed.Provider2;
import unnamed.RememberedScope;
import unnamed.SaveableRemember;
import unnamed.ShortsGridDefaults;
import unnamed.ShortsGridPager;
import unnamed.ShortsGridScreen;
import unnamed.ShortsGridUiState;
import unnamed.StateFlows;
import unnamed.StrategyHolder;
import unnamed.StringFormat;
import unnamed.SuspendFlow;
import unnamed.TaggedLambda;
import unnamed.UiStateFactory;
import unnamed.ZeroArgFunction;
import com.melvonex.shorts.presenter.pager.CoroutineScopeInitializer;

/**
 * Presenter for the shorts grid. It pages the shorts-tag list endpoint with a query that an effect
 * updates from player snapshots.
 */
public final class ShortsGridPresenter implements UiStateFactory {
    public static final ShortsGridDefaults Companion = new ShortsGridDefaults();
    public static final PageSettings PAGING_CONFIG = new PageSettings(10, 54);
    public final ShortsGridScreen navigator;
    public final AppNavigator scope;
    public final Provider2 repository;
    public final PlayerStateSource playerState;
    public final NamedItem source;

    public ShortsGridPresenter(ShortsGridScreen screen, AppNavigator appNavigator, Provider2 provider,
            PlayerStateSource playerStateSource, NamedItem namedItem) {
        this.navigator = screen;
        this.scope = appNavigator;
        this.repository = provider;
        this.playerState = playerStateSource;
        this.source = namedItem;
    }

    @Override
    public PlayerState createState(int changedFlags, ComposerInterface composer) {
        composer.startGroup(96166464);
        CompositionLocalKey localKey = LocalContent.key;
        Flow playerSnapshotState = StateFlows.rememberUpdated(
                com.slack.circuit.retained.a.a(this.playerState.stateFlow, null, composer, 48, 2).getValue(), composer);
        Object rememberedQuery = composer.rememberedValue();
        StrategyHolder empty = GlowDefaults.empty;
        if (rememberedQuery == empty) {
            rememberedQuery = StateFlows.mutableState(new ListQuery());
            composer.updateRememberedValue(rememberedQuery);
        }
        LazyHolder queryHolder = (LazyHolder) rememberedQuery;
        Object[] pagerInputs = new Object[0];
        // This uses the same change-bit test as the other presenters. Bits 0 give 6, so the
        // composer is asked. Bits 4 give 2, which counts as a change through (changedFlags & 6) ==
        // 4. Bits 2 give 4, which counts as unchanged.
        int thisFlags = changedFlags & 0xe ^ 6;
        int pagerInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object pagerInitializer = composer.rememberedValue();
        if (pagerInvalid != 0 || pagerInitializer == empty) {
            pagerInitializer = new PresenterLambda((byte) 4, this);
            composer.updateRememberedValue(pagerInitializer);
        }
        Object rememberedPager = SaveableRemember.rememberSaveable(pagerInputs, (ZeroArgFunction) pagerInitializer,
                composer, 0);
        // The saved pager is cast to ShortsGridPager, so the initializer must always produce that
        // type.
        PagerBase pager = (ShortsGridPager) rememberedPager;
        SuspendFlow pagingFlow = pager.pagingFlow;
        // The fixed key string keeps the scope's saved slot stable. Its initializer is remembered
        // only once.
        Object[] scopeInputs = {"coroutine_scope"};
        Object scopeInitializer = composer.rememberedValue();
        if (scopeInitializer == empty) {
            scopeInitializer = new CoroutineScopeInitializer();
            composer.updateRememberedValue(scopeInitializer);
        }
        // The paging flow is remembered against both the pager's flow and the scope. A change in
        // either instance (checked by identity, not equality) builds a new flow.
        Object[] flowInputs = new Object[2];
        flowInputs[0] = pagingFlow;
        CoroutineScopeHolder coroutineScopeHolder = ((RememberedScope) SaveableRemember.rememberSaveable(scopeInputs,
                (ZeroArgFunction) scopeInitializer, composer, 48)).scope;
        flowInputs[1] = coroutineScopeHolder;
        boolean flowInvalid = composer.changedInstance(pagingFlow) | composer.changedInstance(coroutineScopeHolder);
        Object flowInitializer = composer.rememberedValue();
        if (flowInvalid || flowInitializer == empty) {
            flowInitializer = new PagingFlowLambda(pagingFlow, coroutineScopeHolder, (byte) 0);
            composer.updateRememberedValue(flowInitializer);
        }
        PagingItems pagingItems = androidx.paging.compose.a.a((SuspendFlow) SaveableRemember.rememberSaveable(flowInputs,
                (ZeroArgFunction) flowInitializer, composer, 0), composer);
        ListQuery query = (ListQuery) queryHolder.getValue();
        ListEndpoint endpoint = new ListEndpoint(
                StringFormat.join(this.source.getName(), "/v1/movie/movie/list/tagid/solvonix_shorts/"), false);
        PageRequest request = new PageRequest(PAGING_CONFIG, endpoint, query);
        // A new PageRequest carrying the current query is built and submitted on every call. A
        // changed query therefore reaches the pager on the next recomposition.
        pager.requests.submit(request);
        PlayerSnapshot snapshot = (PlayerSnapshot) playerSnapshotState.getValue();
        boolean snapshotChanged = composer.changed(playerSnapshotState);
        Object effect = composer.rememberedValue();
        if (snapshotChanged || effect == empty) {
            effect = new ShortsGridPresenter$present$1$1(playerSnapshotState, queryHolder, null);
            composer.updateRememberedValue(effect);
        }
        // Keyed on the snapshot value, so the effect restarts whenever the player snapshot
        // changes. It receives the state holder and the query holder, not the captured snapshot.
        Effects.launchedEffect(composer, (Function2) effect, snapshot);
        int handlerInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object handler = composer.rememberedValue();
        if (handlerInvalid != 0 || handler == empty) {
            // The handler writes into queryHolder and is rebuilt only when this presenter changes.
            handler = new TaggedLambda(this, queryHolder, (byte) 26);
            composer.updateRememberedValue(handler);
        }
        EventListener4 eventListener4 = (EventListener4) handler;
        ShortsGridUiState uiState = new ShortsGridUiState(pagingItems, eventListener4);
        composer.endGroup();
        return uiState;
    }

}
