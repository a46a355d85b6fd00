package com.melvonex.android.data.features.newlogin.repository;

import unnamed.CreateProfileRepository;
import unnamed.DtoMapper;
import unnamed.NamedItem;
import unnamed.ProfileApi;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class CreateProfileRepositoryImpl implements CreateProfileRepository {

    public final yg2 dispatcher;

    public final ProfileApi api;

    public final DtoMapper cache;

    public final NamedItem config;

    public CreateProfileRepositoryImpl(yg2 dispatcher, ProfileApi api, DtoMapper cache, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Object createProfile(String str, String str2, String str3, String str4, ke2 continuation) {
        // the four strings reach the block in the order received; they share one type, so swapped
        // arguments at a call site still compile
        return f21.d(this.dispatcher, new CreateProfileRepositoryDefault$createProfile$2(this, str, str2, str3, str4, null), continuation);
    }
}
