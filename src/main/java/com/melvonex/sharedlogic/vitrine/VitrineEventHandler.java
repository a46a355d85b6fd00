package com.melvonex.sharedlogic.vitrine;

import android.os.Build;
import android.util.Log;

import androidx.paging.v;

import unnamed.ContentClicked;
import unnamed.ContentTarget;
import unnamed.CoroutineLaunchers;
import unnamed.EmptyResult;
import unnamed.EventSink;
import unnamed.HeaderActionClicked;
import unnamed.HeaderActionScreen;
import unnamed.ItemSelected;
import unnamed.LazyHolder;
import unnamed.LinkContent;
import unnamed.LoginState;
import unnamed.MoreClicked;
import unnamed.MoreScreen;
import unnamed.OpenContentEvent;
import unnamed.OpenLinkEvent;
import unnamed.PageChanged;
import unnamed.PagingItems;
import unnamed.PlayableContent;
import unnamed.ProfileClicked;
import unnamed.ProfileScreen;
import unnamed.QueryChanged;
import unnamed.QueryChangedEvent;
import unnamed.RefreshRequested;
import unnamed.RefreshToken;
import unnamed.RefreshTokens;
import unnamed.RefreshingChanged;
import unnamed.ScrollToTopRequested;
import unnamed.UiCoroutineScope;
import unnamed.UnaryFunction;
import unnamed.VitrineAction;
import unnamed.WhenMatching;

/**
 * Sends each VitrineAction either to the presenter's state holders or to its event sink. Handled
 * actions return EmptyResult; an unmatched action returns null.
 */
public final class VitrineEventHandler implements UnaryFunction {
    public final UnaryFunction delegate;
    public final VitrineContentPresenter presenter;
    public final UiCoroutineScope coroutineScope;
    public final PagingItems pagingItems;
    public final LazyHolder selectedItem;
    public final LazyHolder showEmptyState;
    public final LazyHolder searchQuery;
    public final LazyHolder isFirstPage;
    public final LazyHolder isRefreshing;
    public final LazyHolder scrollRequested;
    public final LazyHolder scrollChannel;
    public final LazyHolder errorState;

    public VitrineEventHandler(UnaryFunction delegate, VitrineContentPresenter presenter, UiCoroutineScope coroutineScope, PagingItems pagingItems, LazyHolder selectedItem,
                               LazyHolder showEmptyState, LazyHolder searchQuery, LazyHolder isFirstPage, LazyHolder isRefreshing, LazyHolder scrollRequested,
                               LazyHolder scrollChannel, LazyHolder errorState) {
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
        EventSink eventSink = presenter.eventSink;
        VitrineAction action = (VitrineAction) event;
        boolean isItemSelection = action instanceof ItemSelected;
        LazyHolder searchQuery = this.searchQuery;
        if (isItemSelection) {
            ItemSelected selection = (ItemSelected) action;
            // Visible selections go through the delegate, which the presenter builds as the
            // debounced setter. Hidden selections skip the delay and are applied at once.
            if (selection.isVisible) {
                this.delegate.invoke(action);
            } else {
                VitrineContentPresenter.updateSelection(presenter, this.selectedItem, this.showEmptyState, searchQuery, selection);
            }
        } else if (action instanceof ContentClicked) {
            ContentTarget content = ((ContentClicked) action).content;
            // Playable content is launched in place only when directPlayEnabled is set. Otherwise
            // it falls through to the link check and then to OpenContentEvent.
            if (content instanceof PlayableContent && presenter.params.directPlayEnabled) {
                VitrineContentPresenterNew$present$7$1$1 block = new VitrineContentPresenterNew$present$7$1$1(presenter, action,
                        null);
                CoroutineLaunchers.launch(this.coroutineScope, null, null, block, 3);
            } else if (content instanceof LinkContent) {
                String url = ((LinkContent) content).url;
                // An empty URL is dropped without dispatching anything. A null URL would throw
                // here.
                if (url.length() > 0) {
                    eventSink.dispatch(new OpenLinkEvent(url));
                }
            } else {
                eventSink.dispatch(new OpenContentEvent(content));
            }
        } else if (action instanceof RefreshRequested) {
            v pagingPresenter = this.pagingItems.pagingPresenter;
            if (Build.ID != null) {
                Log.isLoggable("Paging", 3);
            }
            pagingPresenter.c.a();
        } else if (action instanceof QueryChanged) {
            String query = ((QueryChanged) action).query;
            // The local query state and the sink always receive the same string, including null.
            searchQuery.setValue(query);
            eventSink.dispatch(new QueryChangedEvent(query));
        } else if (action instanceof PageChanged) {
            // Any page number of 1 or lower counts as the first page: page 1 gives true, page 2
            // gives false, and page 0 also gives true.
            Boolean firstPage = ((PageChanged) action).page <= 1;
            this.isFirstPage.setValue(firstPage);
        } else if (action instanceof RefreshingChanged) {
            Boolean refreshing = ((RefreshingChanged) action).refreshing;
            this.isRefreshing.setValue(refreshing);
        } else if (action.equals(ScrollToTopRequested.INSTANCE)) {
            Boolean requested = Boolean.TRUE;
            this.scrollRequested.setValue(requested);
            // Renewing the token in scrollChannel also changes the RefreshToken that the presenter
            // puts into ConfigureSession on its next run.
            RefreshTokens.renew(RefreshToken.Companion, this.scrollChannel);
        } else if (action.equals(HeaderActionClicked.INSTANCE)) {
            eventSink.dispatch(HeaderActionScreen.INSTANCE);
        } else if (action.equals(MoreClicked.INSTANCE)) {
            eventSink.dispatch(MoreScreen.INSTANCE);
        } else {
            if (!action.equals(ProfileClicked.INSTANCE)) {
                // This is the only path that returns null instead of EmptyResult.
                WhenMatching.noBranchMatched();
                return null;
            }
            // For a user who is not logged in, the profile click is ignored.
            if (((LoginState) presenter.loginStatus.get()).isLoggedIn()) {
                eventSink.dispatch(ProfileScreen.INSTANCE);
            }
        }
        return EmptyResult.INSTANCE;
    }
}
