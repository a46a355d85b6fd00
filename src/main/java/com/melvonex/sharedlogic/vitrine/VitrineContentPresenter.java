/*
 * Builds the showcase screen's `VitrineState` on every composition and owns the snapshot state
 * that `VitrineEventHandler` later mutates. `present` remembers a retained paging session and
 * submits a `ConfigureSession` to it each time it runs. The session's pages are cached in a
 * retained coroutine scope and exposed as lazy paging items. Launched effects react to refresh
 * load state, start-up, the refresher value, profile changes, announcements and navigation
 * requests, connection updates, and debounced selection. `updateSelection` is the shared routine
 * that applies an `ItemSelected` to the selection, empty-state and query states.
 */
package com.melvonex.sharedlogic.vitrine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.melvonex.android.tv.models.entities.SolvonixAccountManager;
import com.slack.circuit.retained.CollectRetainedKt;
import com.slack.circuit.retained.RememberRetainedKt;
import com.slack.circuit.runtime.presenter.Presenter;

import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AnnouncementRepository;
import unnamed.ConfigureSession;
import unnamed.ConnectionInfo;
import unnamed.ContentListState;
import unnamed.EventPayload;
import unnamed.FlowCacheFactory;
import unnamed.HeroSelector;
import unnamed.ItemSelected;
import unnamed.ListParser;
import unnamed.ListRequest;
import unnamed.MediaAsset;
import unnamed.NavigationEventSink;
import unnamed.NavigationRequest;
import unnamed.NavigatorState;
import unnamed.PagingItemsLambda;
import unnamed.PagingSession;
import unnamed.PendingSelectionSetter;
import unnamed.PlayerEvent;
import unnamed.QueryChangedEvent;
import unnamed.RefreshToken;
import unnamed.RetainedScopeHolder;
import unnamed.SelectedContent;
import unnamed.SelectionCallback;
import unnamed.SessionFactory;
import unnamed.StateHolder2;
import unnamed.StateReader;
import unnamed.SubtitleItem;
import unnamed.VitrineLayout;
import unnamed.VitrineParams;
import unnamed.VitrinePresenterCompanion;
import unnamed.VitrineState;

public final class VitrineContentPresenter implements Presenter<VitrineState> {
    public static final VitrinePresenterCompanion Companion = new VitrinePresenterCompanion();
    /**
     * Page range 1..54, passed unchanged into every `ConfigureSession` submitted by `present`.
     */
    public static final IntRange pageRange = new IntRange(1, 54);

    public final VitrineParams params;
    public final NavigationEventSink eventSink;
    /**
     * Resolved with `get()` in `present` and in the event handler and cast to
     * `SolvonixAccountManager`; only `isLoggedIn` is read.
     */
    public final Lazy loginStatus;
    public final Lazy pagingSource;
    /**
     * Despite the name, it is cast to `VitrineRefresher`; its `refresher` value keys the periodic
     * refresh effect.
     */
    public final Lazy analyticsTracker;
    public final VitrineUrlBuilder urlBuilder;
    /**
     * Cast to `AnnouncementRepository`; its announcements key the navigation request effect
     * through their id.
     */
    public final Lazy movieRepository;
    /**
     * Its requests are collected as retained state and, together with the announcement id, restart
     * `NavigationRequestEffect`.
     */
    public final NavigatorState navigator;
    /**
     * Its `getUpdates` flow yields the `ConnectionInfo` that drives the status message and
     * `ConnectionEffect`.
     */
    public final ListParser stateHolder;
    /**
     * Cast to `StateHolder2`; each new value of its `state` restarts `ProfileChangeEffect`.
     */
    public final Lazy userPreferences;

    public VitrineContentPresenter(VitrineParams params, NavigationEventSink eventSink, Lazy loginStatus, Lazy pagingSource, Lazy analyticsTracker,
                                   VitrineUrlBuilder urlBuilder, Lazy movieRepository, NavigatorState navigator, ListParser stateHolder, Lazy userPreferences) {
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
    public final VitrineState present(Composer composer, int changed) {
        // Paired with `endReplaceGroup` just before the return; any early return added in between
        // must also close the group.
        composer.startReplaceGroup(-311867608);
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        State homeAnnouncement = CollectRetainedKt.collectAsRetainedState(((AnnouncementRepository) this.movieRepository.get()).getAnnouncements(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State navigationRequest = CollectRetainedKt.collectAsRetainedState(this.navigator.getRequests(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        State userState = SnapshotStateKt.collectAsState(((StateHolder2) this.userPreferences.get()).state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Object[] noKeys = new Object[0];
        // Compose change flags for this presenter instance
        int thisFlags = (changed & 0xe) ^ 6;
        // True when the caller's flags leave it open whether this presenter changed and the
        // composer reports that it did, or when the flags state that it changed. The same test
        // guards every remembered object below that captures `this`.
        int sessionInvalid = thisFlags > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        // Each `rememberedValue`/`updateRememberedValue` pair reads and writes the next slot in
        // order. The sequence must be identical on every composition: a conditional remember would
        // shift every slot after it. Comparing against `getEmpty()` detects the first composition.
        Object sessionFactory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (sessionInvalid != 0 || sessionFactory == empty) {
            sessionFactory = new SessionFactory((byte) 23, this);
            composer.updateRememberedValue(sessionFactory);
        }
        // The key array is empty, so the session is built once and reused for as long as it is
        // retained. A replacement `sessionFactory` does not rebuild it.
        Object session = RememberRetainedKt.rememberRetained(noKeys, null, (Function0) sessionFactory, composer, 0, 2);
        PagingSession sessionProvider = (PagingSession) session;
        Object scrollRequestedValue = composer.rememberedValue();
        if (scrollRequestedValue == empty) {
            scrollRequestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(scrollRequestedValue);
        }
        MutableState scrollRequested = (MutableState) scrollRequestedValue;
        Object scrollChannelValue = composer.rememberedValue();
        if (scrollChannelValue == empty) {
            // Holds the current `RefreshToken`. It is read during composition further down, so
            // replacing it recomposes and submits a `ConfigureSession` carrying the new token.
            scrollChannelValue = SnapshotStateKt.mutableStateOf(new RefreshToken(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(scrollChannelValue);
        }
        MutableState scrollChannel = (MutableState) scrollChannelValue;
        Object errorStateValue = composer.rememberedValue();
        if (errorStateValue == empty) {
            errorStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(errorStateValue);
        }
        MutableState errorState = (MutableState) errorStateValue;
        State layout = SnapshotStateKt.collectAsState(sessionProvider.getLayoutSource().getLayout(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        Flow flowToObserve = sessionProvider.getPages();
        // The fixed key keeps one retained scope holder for this presenter. That scope outlives
        // single compositions and hosts the cached pages flow.
        Object[] keys = {"coroutine_scope"};
        Object scopeFactory = composer.rememberedValue();
        if (scopeFactory == empty) {
            scopeFactory = new RetainedScopeFactory();
            composer.updateRememberedValue(scopeFactory);
        }
        Object[] cacheKeys = new Object[2];
        cacheKeys[0] = flowToObserve;
        CoroutineScope retainedScope = ((RetainedScopeHolder) RememberRetainedKt.rememberRetained(keys, null, (Function0) scopeFactory, composer, 0, 2)).getScope();
        cacheKeys[1] = retainedScope;
        // `changedInstance` compares by identity, so only a different flow or scope object
        // rebuilds the cache factory.
        boolean cacheInvalid = composer.changedInstance(flowToObserve) | composer.changedInstance(retainedScope);
        Object cacheFactory = composer.rememberedValue();
        if (cacheInvalid || cacheFactory == empty) {
            cacheFactory = new FlowCacheFactory(flowToObserve, retainedScope, (byte) 1);
            composer.updateRememberedValue(cacheFactory);
        }
        // Keyed on both the pages flow and the retained scope, so the cached flow is rebuilt only
        // when one of them is replaced.
        Flow cachedFlow = (Flow) RememberRetainedKt.rememberRetained(cacheKeys, null, (Function0) cacheFactory, composer, 0, 2);
        boolean cachedFlowChanged = composer.changed(cachedFlow);
        Object pagingData = composer.rememberedValue();
        if (cachedFlowChanged || pagingData == empty) {
            // `snapshotFlow` emits whenever the state read by `StateReader` over `errorState`
            // changes. `transformLatest` cancels the running `LatestPages` block and starts a new
            // one over `cachedFlow` on each emission, so writing `errorState` restarts that block.
            pagingData = FlowKt.transformLatest(SnapshotStateKt.snapshotFlow(new StateReader(errorState, (byte) 24)),
                    new LatestPages(cachedFlow, null));
            composer.updateRememberedValue(pagingData);
        }
        LazyPagingItems pagingItems = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) pagingData, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        LoadState refreshStatus = pagingItems.getLoadState().getRefresh();
        boolean pagingItemsChanged = composer.changedInstance(pagingItems);
        Object loadEffect = composer.rememberedValue();
        if (pagingItemsChanged || loadEffect == empty) {
            loadEffect = new RefreshSettledEffect(pagingItems, scrollRequested, null);
            composer.updateRememberedValue(loadEffect);
        }
        // Keyed on the refresh `LoadState`, so each refresh transition (for example loading to not
        // loading) cancels and relaunches `RefreshSettledEffect` with the items and the scroll
        // flag.
        EffectsKt.LaunchedEffect(refreshStatus, (kotlin.jvm.functions.Function2) loadEffect, composer, 0);
        Object isLoadingValue = composer.rememberedValue();
        if (isLoadingValue == empty) {
            // Remembered without keys, so it is created only on the first composition with the
            // `pagingItems` of that pass. Afterwards it recomputes only when snapshot state it
            // reads changes.
            isLoadingValue = SnapshotStateKt.derivedStateOf(new PagingItemsLambda(pagingItems, (byte) 0));
            composer.updateRememberedValue(isLoadingValue);
        }
        State isLoading = (State) isLoadingValue;
        int startInvalid = thisFlags > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object startEffect = composer.rememberedValue();
        if (startInvalid != 0 || startEffect == empty) {
            startEffect = new StartEffect(this, null);
            composer.updateRememberedValue(startEffect);
        }
        // Keyed on Unit, so `StartEffect` runs once when this presenter enters composition and is
        // not restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function2) startEffect, composer, 0);
        // Collected with a null initial value; each distinct refresher value relaunches
        // `PeriodicRefreshEffect`, which receives `scrollChannel`.
        Object refresh = SnapshotStateKt.collectAsState(((VitrineRefresher) this.analyticsTracker.get()).refresher, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        Object refreshEffect = composer.rememberedValue();
        if (refreshEffect == empty) {
            refreshEffect = new PeriodicRefreshEffect(scrollChannel, null);
            composer.updateRememberedValue(refreshEffect);
        }
        EffectsKt.LaunchedEffect(refresh, (kotlin.jvm.functions.Function2) refreshEffect, composer, 0);
        Object isFirstPageValue = composer.rememberedValue();
        if (isFirstPageValue == empty) {
            isFirstPageValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(isFirstPageValue);
        }
        MutableState isFirstPage = (MutableState) isFirstPageValue;
        Object isRefreshingValue = composer.rememberedValue();
        if (isRefreshingValue == empty) {
            isRefreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(isRefreshingValue);
        }
        MutableState isRefreshing = (MutableState) isRefreshingValue;
        Object showEmptyStateValue = composer.rememberedValue();
        if (showEmptyStateValue == empty) {
            showEmptyStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(showEmptyStateValue);
        }
        MutableState showEmptyState = (MutableState) showEmptyStateValue;
        // Reading the token here subscribes this composition to `scrollChannel`, so a renewed
        // token (see ScrollToTopRequested in the event handler) re-runs the configuration below.
        RefreshToken refreshToken = (RefreshToken) scrollChannel.getValue();
        VitrineParams vitrineParams = this.params;
        String listUrl = vitrineParams.getListUrl();
        if (listUrl == null) {
            // Without an explicit list URL, the tag-based endpoint is used: tag id "42" gives the
            // builder's base URL followed by "/v1/movie/movie/list/tagid/42".
            listUrl = this.urlBuilder.baseUrl() + "/v1/movie/movie/list/tagid/" + vitrineParams.getTagId();
        }
        boolean listFilterEnabled = vitrineParams.getFilterEnabled();
        ListRequest request = new ListRequest(listUrl, false, false, listFilterEnabled, 4);
        IntRange range = pageRange;
        ConfigureSession configureAction = new ConfigureSession(range, request, refreshToken);
        // Submitted on every run of `present`, not only when the URL, filter flag or token
        // changes. The session's action handling therefore receives repeated identical
        // configurations.
        sessionProvider.getActions().submit(configureAction);
        Object searchQueryValue = composer.rememberedValue();
        if (searchQueryValue == empty) {
            searchQueryValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(searchQueryValue);
        }
        MutableState searchQuery = (MutableState) searchQueryValue;
        Object[] snapshotKeys = {pagingItems.getItemSnapshotList()};
        boolean detailInvalid = composer.changedInstance(pagingItems);
        Object detailFactory = composer.rememberedValue();
        if (detailInvalid || detailFactory == empty) {
            detailFactory = new PagingItemsLambda(pagingItems, (byte) 1);
            composer.updateRememberedValue(detailFactory);
        }
        // Retained and keyed on the current item snapshot list, so the detail flag is recomputed
        // by `PagingItemsLambda` whenever the loaded items change.
        State isDetailVisible = (MutableState) RememberRetainedKt.rememberRetained(snapshotKeys, null, (Function0) detailFactory, composer, 0, 2);
        Object selectedItemValue = composer.rememberedValue();
        if (selectedItemValue == empty) {
            selectedItemValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selectedItemValue);
        }
        MutableState selectedItem = (MutableState) selectedItemValue;
        SelectedContent selected = (SelectedContent) selectedItem.getValue();
        boolean showEmpty = (Boolean) showEmptyState.getValue();
        boolean refreshing = (Boolean) isRefreshing.getValue();
        // Any change in the items object, the current selection or either boolean flag rebuilds
        // the derived state. The `HeroSelector` then reads those four sources to produce the
        // `ContentListState`.
        boolean itemsInvalid = composer.changed(pagingItems) | composer.changed(selected) | composer.changed(showEmpty) | composer.changed(refreshing);
        Object itemsValue = composer.rememberedValue();
        if (itemsInvalid || itemsValue == empty) {
            itemsValue = SnapshotStateKt.derivedStateOf(new HeroSelector(pagingItems, selectedItem, showEmptyState, isRefreshing));
            composer.updateRememberedValue(itemsValue);
        }
        State itemsState = (State) itemsValue;
        Object userProfile = userState.getValue();
        boolean userInvalid = composer.changed(userState) | (thisFlags > 4 && composer.changed(this) || (changed & 6) == 4);
        Object userEffect = composer.rememberedValue();
        if (userInvalid || userEffect == empty) {
            // Also captures `searchQuery` and `scrollChannel`, so the profile effect can reset the
            // query or renew the token when the user profile value changes.
            userEffect = new ProfileChangeEffect(userState, this, searchQuery, scrollChannel, null);
            composer.updateRememberedValue(userEffect);
        }
        EffectsKt.LaunchedEffect(userProfile, (kotlin.jvm.functions.Function2) userEffect, composer, 0);
        SubtitleItem announcement = (SubtitleItem) homeAnnouncement.getValue();
        // A null announcement yields a null id, which is still a valid effect key. Going from an
        // announcement to none restarts the effect.
        String announcementId = announcement != null ? announcement.getId() : null;
        NavigationRequest pendingRequest = (NavigationRequest) navigationRequest.getValue();
        boolean navigationInvalid = composer.changed(homeAnnouncement) | composer.changed(navigationRequest);
        Object navigationEffect = composer.rememberedValue();
        if (navigationInvalid || navigationEffect == empty) {
            NavigationRequestEffect effect = new NavigationRequestEffect(homeAnnouncement, navigationRequest, scrollChannel, selectedItem,
                    showEmptyState, null);
            composer.updateRememberedValue(effect);
            navigationEffect = effect;
        }
        // Keyed on both the announcement id and the pending navigation request; a change in either
        // cancels and relaunches `NavigationRequestEffect`.
        EffectsKt.LaunchedEffect(announcementId, pendingRequest, (kotlin.jvm.functions.Function2) navigationEffect, composer, 0);
        Object[] statusKeys = new Object[1];
        State connectionStatus = SnapshotStateKt.collectAsState(this.stateHolder.getUpdates(), null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        // The current `ConnectionInfo` is the retained key, so the status message state is rebuilt
        // each time the connection value changes.
        statusKeys[0] = (ConnectionInfo) connectionStatus.getValue();
        boolean statusInvalid = composer.changed(connectionStatus);
        Object statusFactory = composer.rememberedValue();
        if (statusInvalid || statusFactory == empty) {
            statusFactory = new StateReader(connectionStatus, (byte) 25);
            composer.updateRememberedValue(statusFactory);
        }
        State statusMessage = (MutableState) RememberRetainedKt.rememberRetained(statusKeys, null, (Function0) statusFactory, composer, 0, 2);
        ConnectionInfo connection = (ConnectionInfo) connectionStatus.getValue();
        boolean connectionInvalid = composer.changed(connectionStatus) | (thisFlags > 4 && composer.changed(this) || (changed & 6) == 4);
        Object connectionEffect = composer.rememberedValue();
        if (connectionInvalid || connectionEffect == empty) {
            connectionEffect = new ConnectionEffect(connectionStatus, this, null);
            composer.updateRememberedValue(connectionEffect);
        }
        // Relaunches `ConnectionEffect` for each new `ConnectionInfo` value collected above.
        EffectsKt.LaunchedEffect(connection, (kotlin.jvm.functions.Function2) connectionEffect, composer, 0);
        boolean noSelection = (SelectedContent) selectedItem.getValue() == null;
        int selectionInvalid = thisFlags > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object selectionCallback = composer.rememberedValue();
        if (selectionInvalid != 0 || selectionCallback == empty) {
            // This callback is the `onSelected` target of the debounce effect below and is rebuilt
            // only when this presenter instance changes.
            SelectionCallback callback = new SelectionCallback(this, selectedItem, showEmptyState, searchQuery, (byte) 14);
            composer.updateRememberedValue(callback);
            selectionCallback = callback;
        }
        Function1 onSelected = (Function1) selectionCallback;
        Object pendingSelectionValue = composer.rememberedValue();
        if (pendingSelectionValue == empty) {
            pendingSelectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pendingSelectionValue);
        }
        MutableState pendingSelection = (MutableState) pendingSelectionValue;
        ItemSelected pending = (ItemSelected) pendingSelection.getValue();
        // The effect body is rebuilt when the no-selection flag, the 150L value or the callback
        // changes. The launch itself is keyed on `pending`.
        boolean debounceInvalid = composer.changed(noSelection) | composer.changed(150L) | composer.changed(onSelected);
        Object debounceEffect = composer.rememberedValue();
        if (debounceInvalid || debounceEffect == empty) {
            debounceEffect = new SelectionDebounceEffect(noSelection, 150L, onSelected, pendingSelection, null);
            composer.updateRememberedValue(debounceEffect);
        }
        // Every new pending selection cancels the running debounce effect and starts another, so
        // rapid selections replace one another before `onSelected` is reached.
        EffectsKt.LaunchedEffect(pending, (kotlin.jvm.functions.Function2) debounceEffect, composer, 0);
        Object debouncedSetter = composer.rememberedValue();
        if (debouncedSetter == empty) {
            // Only writes `pendingSelection`. The event handler receives it as its delegate, so
            // visible selections reach the selection state only through the debounce effect above.
            debouncedSetter = new PendingSelectionSetter(pendingSelection, (byte) 29);
            composer.updateRememberedValue(debouncedSetter);
        }
        Function1 debouncedSelect = (Function1) debouncedSetter;
        String statusText = (String) statusMessage.getValue();
        MediaAsset mediaAsset = vitrineParams.getMediaAsset();
        boolean loading = (Boolean) isLoading.getValue();
        SelectedContent selectedContent = (SelectedContent) selectedItem.getValue();
        ContentListState contentList = (ContentListState) itemsState.getValue();
        boolean firstPage = (Boolean) isFirstPage.getValue();
        String tagId = vitrineParams.getTagId();
        String query = (String) searchQuery.getValue();
        boolean detailVisible = (Boolean) isDetailVisible.getValue();
        // Read directly from the account manager at composition time rather than collected as
        // state.
        boolean isLoggedIn = ((SolvonixAccountManager) this.loginStatus.get()).isLoggedIn();
        boolean scrolled = (Boolean) scrollRequested.getValue();
        boolean showHeader = vitrineParams.getShowHeader();
        boolean filterEnabled = vitrineParams.getFilterEnabled();
        VitrineLayout uiLayout = (VitrineLayout) layout.getValue();
        // Only the setter, this presenter, the composition scope and the paging items are keys.
        // The MutableState objects are remembered once and keep their identity, so the handler can
        // keep referencing them.
        boolean handlerInvalid = composer.changed(debouncedSelect) | (thisFlags > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(coroutineScope) | composer.changedInstance(pagingItems);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            VitrineEventHandler eventHandler = new VitrineEventHandler(debouncedSelect, this, coroutineScope, pagingItems, selectedItem, showEmptyState, searchQuery,
                    isFirstPage, isRefreshing, scrollRequested, scrollChannel, errorState);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        Function1 onEvent = (Function1) handler;
        // A new state object is built on every composition; its `onEvent` is the remembered
        // handler, which stays stable between compositions unless its keys change.
        VitrineState state = new VitrineState(pagingItems, selectedContent, contentList, tagId, query, loading, isLoggedIn, firstPage, scrolled, showHeader,
                detailVisible, filterEnabled, uiLayout, mediaAsset, statusText, onEvent);
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Applies a selection to the shared states. A visible item with a payload sets `selectedItem`
     * to that payload's content and `showEmptyState` to false. A present but hidden item clears
     * the selection and sets `showEmptyState` to true. A null item clears the selection and sets
     * `showEmptyState` to false.
     */
    public static final void updateSelection(VitrineContentPresenter vitrineContentPresenter, MutableState selectedItem, MutableState showEmptyState, MutableState searchQuery, ItemSelected selection) {
        PlayerEvent item;
        EventPayload payload;
        SelectedContent asset = null;
        String label = null;
        PlayerEvent selectedEvent = selection.getItem();
        boolean isVisible = selection.isVisible();
        if (selectedEvent != null) {
            if (isVisible) {
                item = selectedEvent;
            } else {
                item = null;
            }
            if (item != null && (payload = item.getPayload()) != null) {
                asset = payload.getContent();
            }
        }
        selectedItem.setValue(asset);
        showEmptyState.setValue(Boolean.valueOf(selectedEvent != null && !isVisible));
        boolean updateSearchBar = selection.getUpdateSearchBar();
        if (updateSearchBar) {
            // Read back after the write above, so the label comes from the selection just applied.
            // A cleared selection therefore writes a null query and dispatches a
            // `QueryChangedEvent` with null.
            SelectedContent current = (SelectedContent) selectedItem.getValue();
            if (current != null) {
                label = current.getLabel();
            }
            searchQuery.setValue(label);
            vitrineContentPresenter.eventSink.dispatch(new QueryChangedEvent(label));
        }
    }
}
