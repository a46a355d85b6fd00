/*
 * Returns the result of a block that CreateProfileBlockKt.createProfileBlock builds and
 * withContext runs on the stored dispatcher, suspending the caller until the block finishes. The
 * block receives this repository, which carries api, cache and config. It also receives the name,
 * avatar id, age range id and pin in the order the caller passed them.
 */
package com.melvonex.android.data.features.newlogin.repository;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.talbevio.network.features.newlogin.ProfileApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CreateProfileRepository;
import unnamed.NamedItem;

public final class CreateProfileRepositoryImpl implements CreateProfileRepository {

    public final CoroutineDispatcher dispatcher;

    public final ProfileApi api;

    public final Mapper cache;

    public final NamedItem config;

    public CreateProfileRepositoryImpl(CoroutineDispatcher dispatcher, ProfileApi api, Mapper cache, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Object createProfile(String name, String avatarId, String ageRangeId, String pin, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, CreateProfileBlockKt.createProfileBlock(this, name, avatarId, ageRangeId, pin), continuation);
    }
}
