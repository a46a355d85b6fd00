/*
 * Adapts CrewBioViewModel.crewUiState() into a one-argument function. The argument passed in is
 * ignored, and each call returns whatever crewUiState() returns at that moment.
 */
package com.melvonex.android.tv.features.crewbio;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import unnamed.CrewUiState;

public final class CrewBioUiStateMapper implements Function1<Object, LiveData<CrewUiState>> {
    public final CrewBioViewModel viewModel;

    public CrewBioUiStateMapper(CrewBioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<CrewUiState> invoke(Object obj) {
        return this.viewModel.crewUiState();
    }
}
