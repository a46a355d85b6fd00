/*
 * Routes each `VitrineAction` from the showcase UI to the presenter's shared snapshot state or to
 * navigation events on the presenter's event sink. Visible selections go through the debounced
 * setter supplied as `delegate`, hidden ones through `VitrineContentPresenter.updateSelection`.
 * Content clicks either launch direct play in the composition's coroutine scope or dispatch link
 * or content navigation. The remaining actions update paging, query, page, refresh and scroll
 * state or open fixed screens. Recognised actions return Unit and unrecognised ones return null.
 */
package com.melvonex.sharedlogic.vitrine;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;

import com.melvonex.android.domain.features.list.models.HasClickAction;
import com.melvonex.android.tv.models.entities.SolvonixAccountManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ContentClicked;
import unnamed.HeaderActionClicked;
import unnamed.HeaderActionScreen;
import unnamed.ItemSelected;
import unnamed.LinkContent;
import unnamed.MoreClicked;
import unnamed.MoreScreen;
import unnamed.OpenContentEvent;
import unnamed.OpenLinkEvent;
import unnamed.PageChanged;
import unnamed.PlayableContent;
import unnamed.ProfileClicked;
import unnamed.NavBarProfileScreenKey;
import unnamed.NavigationEventSink;
import unnamed.QueryChanged;
import unnamed.QueryChangedEvent;
import unnamed.RefreshRequested;
import unnamed.RefreshToken;
import unnamed.RefreshTokens;
import unnamed.RefreshingChanged;
import unnamed.ScrollToTopRequested;
import unnamed.VitrineAction;

public final class VitrineEventHandler implements Function1<Object, Object> {
    /**
     * The presenter's `PendingSelectionSetter`; visible selections are handed to it so they pass
     * through the 150L debounce effect.
     */
    public final Function1 delegate;
    public final VitrineContentPresenter presenter;
    /**
     * The composition-bound scope from `rememberCoroutineScope`, so a direct-play job launched
     * here is cancelled when the presenter leaves composition.
     */
    public final CoroutineScope coroutineScope;
    public final LazyPagingItems pagingItems;
    public final MutableState selectedItem;
    public final MutableState showEmptyState;
    public final MutableState searchQuery;
    public final MutableState isFirstPage;
    public final MutableState isRefreshing;
    public final MutableState scrollRequested;
    public final MutableState scrollChannel;
    public final MutableState errorState;

    public VitrineEventHandler(Function1 delegate, VitrineContentPresenter presenter, CoroutineScope coroutineScope, LazyPagingItems pagingItems, MutableState selectedItem,
                               MutableState showEmptyState, MutableState searchQuery, MutableState isFirstPage, MutableState isRefreshing, MutableState scrollRequested,
                               MutableState scrollChannel, MutableState errorState) {
        this.delegate = delegate;
        this.presenter = presenter;
        this.coroutineScope = coroutineScope;
        this.pagingItems = pagingItems;
        this.selectedItem = selectedItem;
        this.showEmptyState = showEmptyState;
        this.searchQuery = searchQuery;
        this.isFirstPage = isFirstPage;
        this.isRefreshing = isRefreshing;
        this.scrollRequested = scrollRequested;
        this.scrollChannel = scrollChannel;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object event) {
        VitrineContentPresenter presenter = this.presenter;
        NavigationEventSink eventSink = presenter.eventSink;
        // Unchecked cast: any argument that is not a `VitrineAction` throws `ClassCastException`.
        VitrineAction action = (VitrineAction) event;
        boolean isItemSelection = action instanceof ItemSelected;
        MutableState searchQuery = this.searchQuery;
        if (isItemSelection) {
            ItemSelected selection = (ItemSelected) action;
            if (selection.isVisible()) {
                this.delegate.invoke(action);
            } else {
                // On this path `isVisible` is false, so `updateSelection` always clears
                // `selectedItem`. It sets `showEmptyState` to whether the selection carried an
                // item.
                VitrineContentPresenter.updateSelection(presenter, this.selectedItem, this.showEmptyState, searchQuery, selection);
            }
        } else if (action instanceof ContentClicked) {
            HasClickAction content = ((ContentClicked) action).getContent();
            // When direct play is off, playable content falls through to the link test and
            // otherwise to the generic open-content event.
            if (content instanceof PlayableContent && presenter.params.getDirectPlayEnabled()) {
                DirectPlay block = new DirectPlay(presenter, action, null);
                BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            } else if (content instanceof LinkContent) {
                String url = ((LinkContent) content).getUrl();
                // An empty link URL dispatches nothing, but the action still counts as handled.
                if (url.length() > 0) {
                    eventSink.dispatch(new OpenLinkEvent(url));
                }
            } else {
                eventSink.dispatch(new OpenContentEvent(content));
            }
        } else if (action instanceof RefreshRequested) {
            this.pagingItems.refresh();
        } else if (action instanceof QueryChanged) {
            String query = ((QueryChanged) action).getQuery();
            searchQuery.setValue(query);
            eventSink.dispatch(new QueryChangedEvent(query));
        } else if (action instanceof PageChanged) {
            // Page numbers of 1 or less count as the first page: page 1 gives true, page 2 gives
            // false.
            Boolean firstPage = ((PageChanged) action).getPage() <= 1;
            this.isFirstPage.setValue(firstPage);
        } else if (action instanceof RefreshingChanged) {
            Boolean refreshing = ((RefreshingChanged) action).getRefreshing();
            this.isRefreshing.setValue(refreshing);
        } else if (action.equals(ScrollToTopRequested.INSTANCE)) {
            Boolean requested = Boolean.TRUE;
            this.scrollRequested.setValue(requested);
            // Renewing the token in `scrollChannel` makes the presenter recompose and submit a
            // `ConfigureSession` carrying the new token, alongside the raised scroll flag.
            RefreshTokens.renew(RefreshToken.Companion, this.scrollChannel);
        } else if (action.equals(HeaderActionClicked.INSTANCE)) {
            eventSink.dispatch(HeaderActionScreen.INSTANCE);
        } else if (action.equals(MoreClicked.INSTANCE)) {
            eventSink.dispatch(MoreScreen.INSTANCE);
        } else {
            if (!action.equals(ProfileClicked.INSTANCE)) {
                // Unrecognised actions return null instead of Unit.
                return null;
            }
            // When the user is not logged in, a profile click dispatches nothing yet still returns
            // Unit.
            if (((SolvonixAccountManager) presenter.loginStatus.get()).isLoggedIn()) {
                eventSink.dispatch(NavBarProfileScreenKey.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
