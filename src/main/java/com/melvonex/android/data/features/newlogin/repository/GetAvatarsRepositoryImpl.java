package com.melvonex.android.data.features.newlogin.repository;

import unnamed.AvatarCache;
import unnamed.GetAvatarsRepository;
import unnamed.NamedItem;
import unnamed.ProfileApi;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class GetAvatarsRepositoryImpl implements GetAvatarsRepository {

    public final yg2 dispatcher;

    public final ProfileApi api;

    public final AvatarCache avatarCache;

    public final NamedItem config;

    public GetAvatarsRepositoryImpl(yg2 dispatcher, ProfileApi api, AvatarCache avatarCache, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.avatarCache = avatarCache;
        this.config = config;
    }

    @Override
    public Object getAvatars(ke2 continuation) {
        // no arguments; the block gets this repository, so api, avatarCache and config come from
        // its fields, and f21.d's result goes back unchanged
        return f21.d(this.dispatcher, new GetAvatarsRepositoryDefault$getAvatars$2(this, null), continuation);
    }
}
