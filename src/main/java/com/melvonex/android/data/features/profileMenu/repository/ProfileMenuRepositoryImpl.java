/*
 * Repository that loads the profile menu by running a block on the injected coroutine dispatcher
 * through withContext. The block is given this repository, so it can use the api, mapper and
 * localeProvider fields. The value returned is the block's result, or COROUTINE_SUSPENDED while
 * the call is still pending.
 */
package com.melvonex.android.data.features.profileMenu.repository;

import com.melvonex.android.core.language.LocaleProvider;
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileMenuRepositoryImpl implements ProfileMenuRepository {
   public final CoroutineDispatcher dispatcher;
   public final ProfileMenuApi api;
   public final ProfileMenuDataMapper mapper;
   public final LocaleProvider localeProvider;

   public ProfileMenuRepositoryImpl(CoroutineDispatcher dispatcher, ProfileMenuApi api, ProfileMenuDataMapper mapper, LocaleProvider localeProvider) {
      this.dispatcher = dispatcher;
      this.api = api;
      this.mapper = mapper;
      this.localeProvider = localeProvider;
   }

   /**
    * The work runs on the dispatcher.
    */
   @Override
   public final Object getProfileMenu(Continuation continuation) {
      // The block gets no argument besides the repository, so anything it needs must come from the
      // repository's fields.
      return BuildersKt.withContext(this.dispatcher, new ProfileMenuRepositoryImpl$getProfileMenu$2(this, null), continuation);
   }
}
