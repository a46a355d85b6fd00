/*
 * Returns the result of the block that CreateProfileBlockKt.getAgeRangesBlock builds, run by
 * withContext on the stored dispatcher while the caller is suspended. The call takes no input
 * besides the continuation. The ProfileApi, the age range Mapper and the NamedItem config sit in
 * final fields set once by the constructor, so every call works with the same three objects.
 */
package com.melvonex.android.data.features.newlogin.repository;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.talbevio.network.features.newlogin.ProfileApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.GetAgeRangesRepository;
import unnamed.NamedItem;

public final class GetAgeRangesRepositoryImpl implements GetAgeRangesRepository {

    public final CoroutineDispatcher dispatcher;

    public final ProfileApi api;

    public final Mapper ageRanges;

    public final NamedItem config;

    public GetAgeRangesRepositoryImpl(CoroutineDispatcher dispatcher, ProfileApi api, Mapper ageRanges, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.ageRanges = ageRanges;
        this.config = config;
    }

    @Override
    public Object getAgeRanges(Continuation continuation) {
        // the block receives only this repository and reaches api, ageRanges and config through
        // it; withContext's result is returned unchanged
        return BuildersKt.withContext(this.dispatcher, CreateProfileBlockKt.getAgeRangesBlock(this), continuation);
    }
}
