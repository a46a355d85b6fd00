/*
 * Implements updateProfile by passing the dispatcher, an
 * UpdateProfileRepositoryDefault$updateProfile$2 block and the continuation to f21.d, returning
 * its result unchanged. The block gets this repository first, then the six strings in the order
 * the caller passed them, then two nulls. Through the repository it can reach api, cache,
 * validator and config, all fixed at construction.
 */
package com.melvonex.android.data.features.newlogin.repository;

import unnamed.DtoMapper;
import unnamed.LoginErrorMapper;
import unnamed.NamedItem;
import unnamed.ProfileApi;
import unnamed.UpdateProfileRepository;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class UpdateProfileRepositoryImpl implements UpdateProfileRepository {

    public final yg2 dispatcher;

    public final ProfileApi api;

    public final DtoMapper cache;

    public final LoginErrorMapper validator;

    public final NamedItem config;

    public UpdateProfileRepositoryImpl(yg2 dispatcher, ProfileApi api, DtoMapper cache, LoginErrorMapper validator, NamedItem config) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.cache = cache;
        this.validator = validator;
        this.config = config;
    }

    @Override
    public Object updateProfile(String str, String str2, String str3, String str4, String str5, String str6, ke2 continuation) {
        return f21.d(this.dispatcher, new UpdateProfileRepositoryDefault$updateProfile$2(this, str, str2, str3, str4, str5, str6, null, null), continuation);
    }
}
