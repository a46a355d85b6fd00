package com.melvonex.android.tv.services;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;
import javax.annotation.processing.Generated;

@AssistedFactory
@Generated("androidx.hilt.AndroidXHiltProcessor")
public interface RecommendationWorkManager_AssistedFactory extends WorkerAssistedFactory<RecommendationWorkManager> {
}
