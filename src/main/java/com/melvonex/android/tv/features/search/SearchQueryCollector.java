package com.melvonex.android.tv.features.search;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.EmptyResult;
import unnamed.Emitter;
import unnamed.Job;
import unnamed.VastAdResolver;

/**
 * Collects search query strings, keeps at most one search job per view model, and cancels the old
 * job before a new one starts.
 */
public final class SearchQueryCollector implements Emitter {
    public final SearchViewModel viewModel;

    public SearchQueryCollector(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String newQuery = (String) value;
        SearchViewModel concreteThis = viewModel;
        // Set for every query, including ones too short to search, so it always holds the latest
        // input.
        concreteThis.loadingState.setValue(newQuery);
        Job job = concreteThis.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        concreteThis.searchJob = null;
        // Needs two or more characters. Shorter or empty queries only cancel the old search and
        // leave searchJob null.
        if (newQuery.length() > 1) {
            concreteThis.searchJob = BuildersKt.launch(VastAdResolver.scopeOf(concreteThis), null, null, new SearchViewModel$searchForVideo$1(concreteThis, newQuery, null), 3);
        }
        return EmptyResult.instance;
    }
}
