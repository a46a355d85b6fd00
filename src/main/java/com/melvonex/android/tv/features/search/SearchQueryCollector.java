/*
 * Reacts to each query string emitted by a flow: it publishes the query to the view model's
 * loading state, cancels any search still running, and launches searchForVideo in the view model
 * scope for queries longer than one character, storing the new Job so the next emission can cancel
 * it.
 */
package com.melvonex.android.tv.features.search;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchQueryCollector implements FlowCollector<Object> {
    public final SearchViewModel viewModel;

    public SearchQueryCollector(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String newQuery = (String) value;
        SearchViewModel concreteThis = viewModel;
        concreteThis.getLoadingState().setValue(newQuery);
        Job job = concreteThis.getSearchJob();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        concreteThis.setSearchJob(null);
        // A one-character or empty query, for example "a", still cancels the old search and clears
        // the job, but it starts no new one.
        if (newQuery.length() > 1) {
            concreteThis.setSearchJob(BuildersKt.launch(ViewModelKt.getViewModelScope(concreteThis), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, searchContinuation) -> concreteThis.searchForVideo(newQuery, searchContinuation)));
        }
        return Unit.INSTANCE;
    }
}
