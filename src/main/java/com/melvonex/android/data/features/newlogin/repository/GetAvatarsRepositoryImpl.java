/*
 * Returns the result of the block that CreateProfileBlockKt.getAvatarsBlock builds, run by
 * withContext on the stored dispatcher, with the caller suspended until it completes. No data
 * comes from the caller. The ProfileApi, the avatar Mapper and the NamedItem config are final
 * fields fixed by the constructor, so each call sees the same objects.
 */
package com.melvonex.android.data.features.newlogin.repository;

import com.melvonex.android.data.core.utils.mappers.Mapper;
import com.talbevio.network.features.newlogin.ProfileApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.GetAvatarsRepository;
import unnamed.NamedItem;

public final class GetAvatarsRepositoryImpl implements GetAvatarsRepository {

    public final CoroutineDispatcher dispatcher;

    public final ProfileApi api;

    public final Mapper avatarCache;

    public final NamedItem config;

    public GetAvatarsRepositoryImpl(CoroutineDispatcher dispatcher, ProfileApi api, Mapper avatarCache, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.avatarCache = avatarCache;
        this.config = config;
    }

    @Override
    public Object getAvatars(Continuation continuation) {
        // no arguments; the block gets this repository, so api, avatarCache and config come from
        // its fields, and withContext's result goes back unchanged
        return BuildersKt.withContext(this.dispatcher, CreateProfileBlockKt.getAvatarsBlock(this), continuation);
    }
}
