package com.melvonex.android.data.features.newlogin.repository;

import unnamed.DeleteProfileRepository;
import unnamed.DtoMapper;
import unnamed.NamedItem;
import unnamed.ProfileApi;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class DeleteProfileRepositoryImpl implements DeleteProfileRepository {

    public final yg2 dispatcher;

    public final ProfileApi api;

    public final DtoMapper cache;

    public final NamedItem config;

    public DeleteProfileRepositoryImpl(yg2 dispatcher, ProfileApi api, DtoMapper cache, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Object deleteProfile(String str, String str2, ke2 continuation) {
        // both strings reach the block in the order received; since they share a type, swapping
        // them at a call site still compiles
        return f21.d(this.dispatcher, new DeleteProfileRepositoryDefault$deleteProfile$2(this, str, str2, null), continuation);
    }
}
