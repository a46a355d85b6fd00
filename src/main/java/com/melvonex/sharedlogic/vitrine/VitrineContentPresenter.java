package com.melvonex.sharedlogic.vitrine;

import unnamed.AnnouncementRepository;
import unnamed.ComposeScopes;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.ConfigureSession;
import unnamed.ConnectionInfo;
import unnamed.ContentListState;
import unnamed.CoroutineScopeHolder;
import unnamed.DerivedStates;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EmptyResult;
import unnamed.EventPayload;
import unnamed.FlowCacheFactory;
import unnamed.FlowTransforms;
import unnamed.GlowDefaults;
import unnamed.IndexRange;
import unnamed.ItemSelected;
import unnamed.LazyHolder;
import unnamed.ListParser;
import unnamed.ListRequest;
import unnamed.LoadStatus;
import unnamed.LocalContent;
import unnamed.LoginState;
import unnamed.MediaAsset;
import unnamed.NamedItem;
import unnamed.NavigationEventSink;
import unnamed.NavigationRequest;
import unnamed.NavigatorState;
import unnamed.PagingItems;
import unnamed.PagingItemsLambda;
import unnamed.PagingSession;
import unnamed.PendingSelectionSetter;
import unnamed.PlayerEvent;
import unnamed.Provider2;
import unnamed.QueryChangedEvent;
import unnamed.ReadableState;
import unnamed.RefreshToken;
import unnamed.RetainedScope;
import unnamed.SaveableState;
import unnamed.SelectedContent;
import unnamed.SelectionCallback;
import unnamed.SessionFactory;
import unnamed.StateFlows;
import unnamed.StateHolder2;
import unnamed.StateReader;
import unnamed.StrategyHolder;
import unnamed.SubtitleItem;
import unnamed.SuspendFlow;
import unnamed.SwitchTask;
import unnamed.UiCoroutineScope;
import unnamed.UiStateFactory;
import unnamed.UnaryFunction;
import unnamed.UserProfile;
import unnamed.VitrineLayout;
import unnamed.VitrineParams;
import unnamed.VitrinePresenterCompanion;
import unnamed.VitrineState;
import unnamed.ZeroArgFunction;

/**
 * Builds a new VitrineState on each composition. Every rememberedValue call reads the next slot in
 * order, so the remember blocks must stay in the same order and must not be skipped conditionally.
 */
public final class VitrineContentPresenter implements UiStateFactory {
    public static final VitrinePresenterCompanion Companion = new VitrinePresenterCompanion();
    /**
     * This fixed range is passed with every ConfigureSession.
     */
    public static final IndexRange pageRange = new IndexRange(1, 54);

    public final VitrineParams params;
    public final NavigationEventSink eventSink;
    public final Provider2 loginStatus;
    public final Provider2 pagingSource;
    public final Provider2 analyticsTracker;
    public final NamedItem urlBuilder;
    public final Provider2 movieRepository;
    public final NavigatorState navigator;
    public final ListParser stateHolder;
    public final Provider2 userPreferences;

    public VitrineContentPresenter(VitrineParams params, NavigationEventSink eventSink, Provider2 loginStatus, Provider2 pagingSource, Provider2 analyticsTracker,
                                   NamedItem urlBuilder, Provider2 movieRepository, NavigatorState navigator, ListParser stateHolder, Provider2 userPreferences) {
        this.params = params;
        this.eventSink = eventSink;
        this.loginStatus = loginStatus;
        this.pagingSource = pagingSource;
        this.analyticsTracker = analyticsTracker;
        this.urlBuilder = urlBuilder;
        this.movieRepository = movieRepository;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.userPreferences = userPreferences;
    }

    @Override
    public final VitrineState createState(int changed, ComposerInterface composer) {
        // The group opened here is closed only just before the single return. Any early return
        // added later must also call endReplaceGroup.
        composer.startReplaceGroup(-311867608);
        CompositionLocalKey localKey = LocalContent.KEY;
        UiCoroutineScope coroutineScope = ComposeScopes.rememberScope(composer);
        ReadableState homeAnnouncement = com.slack.circuit.retained.a.a(((AnnouncementRepository) this.movieRepository.get()).announcements, null, composer, 48, 2);
        ReadableState navigationRequest = com.slack.circuit.retained.a.a(this.navigator.requests, null, composer, 48, 2);
        ReadableState userState = androidx.compose.runtime.g.b(((StateHolder2) this.userPreferences.get()).state, composer);
        Object[] noKeys = new Object[0];
        // Compose change flags for this presenter instance
        int thisFlags = (changed & 0xe) ^ 6;
        // The presenter counts as changed when the caller flagged it (changed & 6 == 4), or when
        // the caller was unsure and composer.changed(this) is true. For example, changed=0 gives
        // thisFlags 6, so the composer is asked; changed=2 gives 4, so it is treated as unchanged;
        // changed=4 is taken as changed directly.
        int sessionInvalid = thisFlags > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object sessionFactory = composer.rememberedValue();
        StrategyHolder empty = GlowDefaults.EMPTY;
        // GlowDefaults.EMPTY means this slot has not been filled yet, so the first composition
        // always creates the value.
        if (sessionInvalid != 0 || sessionFactory == empty) {
            sessionFactory = new SessionFactory((byte) 23, this);
            composer.updateRememberedValue(sessionFactory);
        }
        // With no keys, a value that is already saved or restored is kept even after a new factory
        // is built.
        Object session = SaveableState.rememberSaveable(noKeys, (ZeroArgFunction) sessionFactory, composer, 0);
        PagingSession sessionProvider = (PagingSession) session;
        Object scrollRequestedValue = composer.rememberedValue();
        if (scrollRequestedValue == empty) {
            scrollRequestedValue = StateFlows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(scrollRequestedValue);
        }
        LazyHolder scrollRequested = (LazyHolder) scrollRequestedValue;
        Object scrollChannelValue = composer.rememberedValue();
        if (scrollChannelValue == empty) {
            scrollChannelValue = StateFlows.mutableStateOf(new RefreshToken());
            composer.updateRememberedValue(scrollChannelValue);
        }
        LazyHolder scrollChannel = (LazyHolder) scrollChannelValue;
        Object errorStateValue = composer.rememberedValue();
        if (errorStateValue == empty) {
            errorStateValue = StateFlows.mutableStateOf(null);
            composer.updateRememberedValue(errorStateValue);
        }
        LazyHolder errorState = (LazyHolder) errorStateValue;
        ReadableState layout = androidx.compose.runtime.g.b(sessionProvider.layoutSource.layout, composer);
        SuspendFlow flowToObserve = sessionProvider.pages;
        Object[] keys = {"coroutine_scope"};
        Object scopeFactory = composer.rememberedValue();
        if (scopeFactory == empty) {
            scopeFactory = new RetainedScopeFactory();
            composer.updateRememberedValue(scopeFactory);
        }
        Object[] cacheKeys = new Object[2];
        cacheKeys[0] = flowToObserve;
        CoroutineScopeHolder retainedScope = ((RetainedScope) SaveableState.rememberSaveable(keys, (ZeroArgFunction) scopeFactory, composer, 48)).scope;
        cacheKeys[1] = retainedScope;
        // The cache is rebuilt only when the flow instance or the retained scope instance differs
        // from last time.
        boolean cacheInvalid = composer.changedInstance(flowToObserve) | composer.changedInstance(retainedScope);
        Object cacheFactory = composer.rememberedValue();
        if (cacheInvalid || cacheFactory == empty) {
            cacheFactory = new FlowCacheFactory(flowToObserve, retainedScope, (byte) 1);
            composer.updateRememberedValue(cacheFactory);
        }
        SuspendFlow cachedFlow = (SuspendFlow) SaveableState.rememberSaveable(cacheKeys, (ZeroArgFunction) cacheFactory, composer, 0);
        boolean cachedFlowChanged = composer.changed(cachedFlow);
        Object pagingData = composer.rememberedValue();
        if (cachedFlowChanged || pagingData == empty) {
            // Pages are subscribed again each time the value read through errorState changes, and
            // the previous subscription is dropped.
            pagingData = FlowTransforms.switchMap(androidx.compose.runtime.g.h(new StateReader(errorState, (byte) 24)),
                    new VitrineContentPresenterNew$present$lambda$14$$inlined$flatMapLatest$1(cachedFlow, null));
            composer.updateRememberedValue(pagingData);
        }
        PagingItems pagingItems = androidx.paging.compose.a.a((SuspendFlow) pagingData, composer);
        LoadStatus refreshStatus = pagingItems.loadStates().refresh;
        boolean pagingItemsChanged = composer.changedInstance(pagingItems);
        Object loadEffect = composer.rememberedValue();
        if (pagingItemsChanged || loadEffect == empty) {
            loadEffect = new VitrineContentPresenterNew$present$1$1(pagingItems, scrollRequested, null);
            composer.updateRememberedValue(loadEffect);
        }
        // Keyed on the refresh load status, so this effect restarts whenever that status changes.
        Effects.launchedEffect(composer, (EffectBlock) loadEffect, refreshStatus);
        Object isLoadingValue = composer.rememberedValue();
        if (isLoadingValue == empty) {
            isLoadingValue = DerivedStates.derivedStateOf(new PagingItemsLambda(pagingItems, (byte) 0));
            composer.updateRememberedValue(isLoadingValue);
        }
        ReadableState isLoading = (ReadableState) isLoadingValue;
        int startInvalid = thisFlags > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object startEffect = composer.rememberedValue();
        if (startInvalid != 0 || startEffect == empty) {
            startEffect = new VitrineContentPresenterNew$present$2$1(this, null);
            composer.updateRememberedValue(startEffect);
        }
        // The key is a constant, so the start effect runs once on entry and restarts only if a new
        // effect instance is remembered.
        Effects.launchedEffect(composer, (EffectBlock) startEffect, EmptyResult.INSTANCE);
        Object refresh = androidx.compose.runtime.g.a(((VitrineRefresher) this.analyticsTracker.get()).refreshEvents, null, composer, 48, 2).getValue();
        Object refreshEffect = composer.rememberedValue();
        if (refreshEffect == empty) {
            refreshEffect = new VitrineContentPresenterNew$present$3$1(scrollChannel, null);
            composer.updateRememberedValue(refreshEffect);
        }
        // Each new refresh event value restarts this effect. The initial value is null.
        Effects.launchedEffect(composer, (EffectBlock) refreshEffect, refresh);
        Object isFirstPageValue = composer.rememberedValue();
        if (isFirstPageValue == empty) {
            isFirstPageValue = StateFlows.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(isFirstPageValue);
        }
        LazyHolder isFirstPage = (LazyHolder) isFirstPageValue;
        Object isRefreshingValue = composer.rememberedValue();
        if (isRefreshingValue == empty) {
            isRefreshingValue = StateFlows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(isRefreshingValue);
        }
        LazyHolder isRefreshing = (LazyHolder) isRefreshingValue;
        Object showEmptyStateValue = composer.rememberedValue();
        if (showEmptyStateValue == empty) {
            showEmptyStateValue = StateFlows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showEmptyStateValue);
        }
        LazyHolder showEmptyState = (LazyHolder) showEmptyStateValue;
        RefreshToken refreshToken = (RefreshToken) scrollChannel.getValue();
        VitrineParams vitrineParams = this.params;
        String listUrl = vitrineParams.listUrl;
        // When listUrl is missing it is built from the tag. For example, tagId "12" gives
        // baseUrl() + "/v1/movie/movie/list/tagid/12".
        if (listUrl == null) {
            listUrl = this.urlBuilder.baseUrl() + "/v1/movie/movie/list/tagid/" + vitrineParams.tagId;
        }
        boolean listFilterEnabled = vitrineParams.filterEnabled;
        ListRequest request = new ListRequest(listUrl, false, false, listFilterEnabled, 4);
        IndexRange range = pageRange;
        ConfigureSession configureAction = new ConfigureSession(range, request, refreshToken);
        // This is submitted on every run of createState, not only when its inputs change, so the
        // receiver sees repeated identical actions.
        sessionProvider.actions.submit(configureAction);
        Object searchQueryValue = composer.rememberedValue();
        if (searchQueryValue == empty) {
            searchQueryValue = StateFlows.mutableStateOf(null);
            composer.updateRememberedValue(searchQueryValue);
        }
        LazyHolder searchQuery = (LazyHolder) searchQueryValue;
        // Keyed on the current snapshot, so detail visibility is computed again whenever the
        // paging snapshot changes.
        Object[] snapshotKeys = {pagingItems.snapshot()};
        boolean detailInvalid = composer.changedInstance(pagingItems);
        Object detailFactory = composer.rememberedValue();
        if (detailInvalid || detailFactory == empty) {
            detailFactory = new PagingItemsLambda(pagingItems, (byte) 1);
            composer.updateRememberedValue(detailFactory);
        }
        ReadableState isDetailVisible = (LazyHolder) SaveableState.rememberSaveable(snapshotKeys, (ZeroArgFunction) detailFactory, composer, 0);
        Object selectedItemValue = composer.rememberedValue();
        if (selectedItemValue == empty) {
            selectedItemValue = StateFlows.mutableStateOf(null);
            composer.updateRememberedValue(selectedItemValue);
        }
        LazyHolder selectedItem = (LazyHolder) selectedItemValue;
        SelectedContent selected = (SelectedContent) selectedItem.getValue();
        boolean showEmpty = (Boolean) showEmptyState.getValue();
        boolean refreshing = (Boolean) isRefreshing.getValue();
        // The derived item list is rebuilt when pagingItems, the selection, the empty-state flag
        // or the refreshing flag change.
        boolean itemsInvalid = composer.changed(pagingItems) | composer.changed(selected) | composer.changedBoolean(showEmpty) | composer.changedBoolean(refreshing);
        Object itemsValue = composer.rememberedValue();
        if (itemsInvalid || itemsValue == empty) {
            itemsValue = DerivedStates.derivedStateOf(new SwitchTask(pagingItems, selectedItem, showEmptyState, isRefreshing, (byte) 10));
            composer.updateRememberedValue(itemsValue);
        }
        ReadableState itemsState = (ReadableState) itemsValue;
        UserProfile userProfile = (UserProfile) userState.getValue();
        boolean userInvalid = composer.changed(userState) | (thisFlags > 4 && composer.changed(this) || (changed & 6) == 4);
        Object userEffect = composer.rememberedValue();
        if (userInvalid || userEffect == empty) {
            userEffect = new VitrineContentPresenterNew$present$4$1(userState, this, searchQuery, scrollChannel, null);
            composer.updateRememberedValue(userEffect);
        }
        Effects.launchedEffect(composer, (EffectBlock) userEffect, userProfile);
        SubtitleItem announcement = (SubtitleItem) homeAnnouncement.getValue();
        String announcementId = announcement != null ? announcement.id : null;
        NavigationRequest pendingRequest = (NavigationRequest) navigationRequest.getValue();
        boolean navigationInvalid = composer.changed(homeAnnouncement) | composer.changed(navigationRequest);
        Object navigationEffect = composer.rememberedValue();
        if (navigationInvalid || navigationEffect == empty) {
            VitrineContentPresenterNew$present$5$1 effect = new VitrineContentPresenterNew$present$5$1(homeAnnouncement, navigationRequest, scrollChannel, selectedItem,
                    showEmptyState, null);
            composer.updateRememberedValue(effect);
            navigationEffect = effect;
        }
        // Keyed on the announcement id and the pending request. A null announcement gives a null
        // key, not a skipped effect.
        Effects.launchedEffectFor(announcementId, pendingRequest, (EffectBlock) navigationEffect, composer);
        Object[] statusKeys = new Object[1];
        LazyHolder connectionStatus = androidx.compose.runtime.g.a((SuspendFlow) this.stateHolder.updates, null, composer, 48, 2);
        // The saved status text is keyed on the current connection info and is recomputed when
        // that changes.
        statusKeys[0] = (ConnectionInfo) connectionStatus.getValue();
        boolean statusInvalid = composer.changed(connectionStatus);
        Object statusFactory = composer.rememberedValue();
        if (statusInvalid || statusFactory == empty) {
            statusFactory = new StateReader(connectionStatus, (byte) 25);
            composer.updateRememberedValue(statusFactory);
        }
        ReadableState statusMessage = (LazyHolder) SaveableState.rememberSaveable(statusKeys, (ZeroArgFunction) statusFactory, composer, 0);
        ConnectionInfo connection = (ConnectionInfo) connectionStatus.getValue();
        boolean connectionInvalid = composer.changed(connectionStatus) | (thisFlags > 4 && composer.changed(this) || (changed & 6) == 4);
        Object connectionEffect = composer.rememberedValue();
        if (connectionInvalid || connectionEffect == empty) {
            connectionEffect = new VitrineContentPresenterNew$present$6$1(connectionStatus, this, null);
            composer.updateRememberedValue(connectionEffect);
        }
        Effects.launchedEffect(composer, (EffectBlock) connectionEffect, connection);
        boolean noSelection = (SelectedContent) selectedItem.getValue() == null;
        int selectionInvalid = thisFlags > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object selectionCallback = composer.rememberedValue();
        if (selectionInvalid != 0 || selectionCallback == empty) {
            SelectionCallback callback = new SelectionCallback(this, selectedItem, showEmptyState, searchQuery, (byte) 14);
            composer.updateRememberedValue(callback);
            selectionCallback = callback;
        }
        UnaryFunction onSelected = (UnaryFunction) selectionCallback;
        Object pendingSelectionValue = composer.rememberedValue();
        if (pendingSelectionValue == empty) {
            pendingSelectionValue = StateFlows.mutableStateOf(null);
            composer.updateRememberedValue(pendingSelectionValue);
        }
        LazyHolder pendingSelection = (LazyHolder) pendingSelectionValue;
        ItemSelected pending = (ItemSelected) pendingSelection.getValue();
        // The 150 ms delay is a constant, so only noSelection and onSelected can invalidate the
        // debounce effect.
        boolean debounceInvalid = composer.changedBoolean(noSelection) | composer.changedLong(150L) | composer.changed(onSelected);
        Object debounceEffect = composer.rememberedValue();
        if (debounceInvalid || debounceEffect == empty) {
            debounceEffect = new VitrineContentPresenterNewKt$rememberOnItemSelectedDebounce$1$1(noSelection, 150L, onSelected, pendingSelection, null);
            composer.updateRememberedValue(debounceEffect);
        }
        // This effect restarts whenever pendingSelection holds a new value.
        Effects.launchedEffect(composer, (EffectBlock) debounceEffect, pending);
        Object debouncedSetter = composer.rememberedValue();
        if (debouncedSetter == empty) {
            debouncedSetter = new PendingSelectionSetter(pendingSelection, (byte) 29);
            composer.updateRememberedValue(debouncedSetter);
        }
        UnaryFunction debouncedSelect = (UnaryFunction) debouncedSetter;
        String statusText = (String) statusMessage.getValue();
        MediaAsset mediaAsset = vitrineParams.mediaAsset;
        boolean loading = (Boolean) isLoading.getValue();
        SelectedContent selectedContent = (SelectedContent) selectedItem.getValue();
        ContentListState contentList = (ContentListState) itemsState.getValue();
        boolean firstPage = (Boolean) isFirstPage.getValue();
        String tagId = vitrineParams.tagId;
        String query = (String) searchQuery.getValue();
        boolean detailVisible = (Boolean) isDetailVisible.getValue();
        boolean isLoggedIn = ((LoginState) this.loginStatus.get()).isLoggedIn();
        boolean scrolled = (Boolean) scrollRequested.getValue();
        boolean showHeader = vitrineParams.showHeader;
        boolean filterEnabled = vitrineParams.filterEnabled;
        VitrineLayout uiLayout = (VitrineLayout) layout.getValue();
        // Only these inputs rebuild the handler. The state holders it receives are remembered
        // once, so the same instances stay valid.
        boolean handlerInvalid = composer.changed(debouncedSelect) | (thisFlags > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(coroutineScope) | composer.changedInstance(pagingItems);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            VitrineEventHandler eventHandler = new VitrineEventHandler(debouncedSelect, this, coroutineScope, pagingItems, selectedItem, showEmptyState, searchQuery,
                    isFirstPage, isRefreshing, scrollRequested, scrollChannel, errorState);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        UnaryFunction onEvent = (UnaryFunction) handler;
        VitrineState state = new VitrineState(pagingItems, selectedContent, contentList, tagId, query, loading, isLoggedIn, firstPage, scrolled, showHeader,
                detailVisible, filterEnabled, uiLayout, mediaAsset, statusText, onEvent);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * A visible item selects its payload content. A hidden item clears the selection and turns the
     * empty state on. A null item clears both the selection and the empty state.
     */
    public static final void updateSelection(VitrineContentPresenter vitrineContentPresenter, LazyHolder selectedItem, LazyHolder showEmptyState, LazyHolder searchQuery, ItemSelected selection) {
        PlayerEvent item;
        EventPayload payload;
        SelectedContent asset = null;
        String label = null;
        PlayerEvent selectedEvent = selection.item;
        boolean isVisible = selection.isVisible;
        if (selectedEvent != null) {
            if (isVisible) {
                item = selectedEvent;
            } else {
                item = null;
            }
            if (item != null && (payload = item.payload) != null) {
                asset = payload.content;
            }
        }
        selectedItem.setValue(asset);
        // For example, a non-null item with isVisible false gives selectedItem null and
        // showEmptyState true, while a null item gives null and false.
        showEmptyState.setValue(Boolean.valueOf(selectedEvent != null && !isVisible));
        boolean updateSearchBar = selection.updateSearchBar;
        if (updateSearchBar) {
            // The label is read back after the write, so it matches the asset just set. When
            // nothing is selected, a null query is stored and QueryChangedEvent(null) is
            // dispatched.
            SelectedContent current = (SelectedContent) selectedItem.getValue();
            if (current != null) {
                label = current.label;
            }
            searchQuery.setValue(label);
            vitrineContentPresenter.eventSink.dispatch(new QueryChangedEvent(label));
        }
    }
}
