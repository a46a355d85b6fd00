/*
 * Returns the result of the block that CreateProfileBlockKt.deleteProfileBlock builds from this
 * repository, the profile id and the pin. withContext runs that block on the stored dispatcher,
 * and the caller stays suspended until it ends. The same helper class builds the create, age range
 * and avatar blocks, and those repositories likewise pass themselves in.
 */
package com.melvonex.android.data.features.newlogin.repository;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.talbevio.network.features.newlogin.ProfileApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DeleteProfileRepository;
import unnamed.NamedItem;

public final class DeleteProfileRepositoryImpl implements DeleteProfileRepository {

    public final CoroutineDispatcher dispatcher;

    public final ProfileApi api;

    public final Mapper cache;

    public final NamedItem config;

    public DeleteProfileRepositoryImpl(CoroutineDispatcher dispatcher, ProfileApi api, Mapper cache, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Object deleteProfile(String profileId, String pin, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, CreateProfileBlockKt.deleteProfileBlock(this, profileId, pin), continuation);
    }
}
