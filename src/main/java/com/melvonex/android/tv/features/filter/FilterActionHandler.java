package com.melvonex.android.tv.features.filter;

import unnamed.CoroutineUtils;
import unnamed.VastAdResolver;
import unnamed.FilterAction;
import unnamed.FilterListViewModel;
import unnamed.EventListener4;

public final class FilterActionHandler implements EventListener4 {
    public final FilterListViewModel viewModel;

    public FilterActionHandler(final FilterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Each action starts its own coroutine in the view model's scope, with viewModel.navigator
        // added to the context.
        FilterAction action = (FilterAction) p1;
        final FilterListViewModel viewModel = this.viewModel;
        return CoroutineUtils.launch(VastAdResolver.scopeOf(viewModel).coroutineContext.plus(viewModel.navigator),
                new FilterViewModel$actionsItems$1$1(viewModel, action, null), 2);
    }
}
