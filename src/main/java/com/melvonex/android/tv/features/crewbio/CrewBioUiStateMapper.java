package com.melvonex.android.tv.features.crewbio;

import unnamed.FlowBuilders;
import unnamed.OneArgFunction;

public final class CrewBioUiStateMapper implements OneArgFunction {
    public final CrewBioViewModel viewModel;

    public CrewBioUiStateMapper(CrewBioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return FlowBuilders.build(null, new CrewBioViewModel$crewUiState$1$1(this.viewModel, null), 3);
    }
}
