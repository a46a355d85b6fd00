/*
 * Implements LikeRepository's toggleLike by passing three things to f21.d: the stored dispatcher,
 * a LikeRepositoryDefault$toggleLike$2 block built from the string and this repository, and the
 * continuation. It returns that result unchanged, and the block reaches api and localStore through
 * the repository it is given.
 */
package com.melvonex.android.data.features.like;

import unnamed.LikeApi;
import unnamed.LikeRepository;
import unnamed.Mapper;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class LikeRepositoryImpl implements LikeRepository {

    public final yg2 dispatcher;

    public final LikeApi api;

    public final Mapper localStore;

    public LikeRepositoryImpl(yg2 dispatcher, LikeApi api, Mapper localStore) {
        this.dispatcher = dispatcher;
        this.api = api;
        this.localStore = localStore;
    }

    @Override
    public Object toggleLike(String str, ke2 continuation) {
        return f21.d(this.dispatcher, new LikeRepositoryDefault$toggleLike$2(str, this, null), continuation);
    }
}
