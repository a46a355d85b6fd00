/*
 * Implements NewProfileMenuRepository's one call by passing the dispatcher, a
 * NewProfileMenuRepositoryDefault$getNewProfileMenu$2 block and the continuation to f21.d,
 * returning its result unchanged. The block is given no input other than this repository, whose
 * final fields carry the menu api, cache and config.
 */
package com.melvonex.android.data.features.newProfile.repository;

import unnamed.DtoMapper2;
import unnamed.NamedItem;
import unnamed.NewProfileMenuRepository;
import unnamed.ProfileMenuApi;
import unnamed.f21;
import unnamed.ke2;
import unnamed.yg2;

public final class NewProfileMenuRepositoryImpl implements NewProfileMenuRepository {

    public final yg2 dispatcher;

    public final ProfileMenuApi menuApi;

    public final DtoMapper2 menuCache;

    public final NamedItem menuConfig;

    public NewProfileMenuRepositoryImpl(yg2 dispatcher, ProfileMenuApi menuApi, DtoMapper2 menuCache, NamedItem menuConfig) {
        this.dispatcher = dispatcher;
        this.menuApi = menuApi;
        this.menuCache = menuCache;
        this.menuConfig = menuConfig;
    }

    @Override
    public Object getNewProfileMenu(ke2 continuation) {
        return f21.d(this.dispatcher, new NewProfileMenuRepositoryDefault$getNewProfileMenu$2(this, null), continuation);
    }
}
