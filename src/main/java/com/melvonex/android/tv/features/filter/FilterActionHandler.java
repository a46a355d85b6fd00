/*
 * Maps a UiFilters value to a LiveData of guided actions built by the view model's formatActions
 * block. The block runs in the view model's scope context combined with its navigator element.
 */
package com.melvonex.android.tv.features.filter;

import androidx.leanback.widget.GuidedAction;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import com.melvonex.shared.features.filter.UiFilters;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.FilterListViewModel;

public final class FilterActionHandler implements Function1<UiFilters, LiveData<List<GuidedAction>>> {
    public final FilterListViewModel viewModel;

    public FilterActionHandler(final FilterListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<List<GuidedAction>> invoke(final UiFilters p1) {
        UiFilters action = p1;
        final FilterListViewModel viewModel = this.viewModel;
        // The 5000 ms timeout keeps the block running briefly after the last observer leaves, so a
        // quick re-observe does not restart it.
        return CoroutineLiveDataKt.liveData(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(viewModel.navigator),
                5000L, (Function2) viewModel.formatActions(action));
    }
}
