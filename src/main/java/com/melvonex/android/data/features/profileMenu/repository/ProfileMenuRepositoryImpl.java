package com.melvonex.android.data.features.profileMenu.repository;

import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase$invoke$$inlined$runAsResultFlow$1;

import unnamed.AppDispatcher;
import unnamed.BuildersKt;
import unnamed.NamedItem;
import unnamed.ProfileMenuApi;
import unnamed.ProfileMenuLoader;
import unnamed.ProfileMenuLocalSource;

public final class ProfileMenuRepositoryImpl implements ProfileMenuLoader {
   public final AppDispatcher dispatcher;
   public final ProfileMenuApi api;
   public final ProfileMenuLocalSource localDataSource;
   public final NamedItem remoteDataSource;

   public ProfileMenuRepositoryImpl(AppDispatcher dispatcher, ProfileMenuApi api, ProfileMenuLocalSource localDataSource, NamedItem remoteDataSource) {
      this.dispatcher = dispatcher;
      this.api = api;
      this.localDataSource = localDataSource;
      this.remoteDataSource = remoteDataSource;
   }

   /**
    * The parameter is the use case's own continuation class, not a plain Continuation, so only
    * that use case's flow can call this. The work runs on the dispatcher.
    */
   @Override
   public final Object getProfileMenu(GetProfileMenuUseCase$invoke$$inlined$runAsResultFlow$1 continuation) {
      return BuildersKt.withContext(this.dispatcher, new ProfileMenuRepositoryImpl$getProfileMenu$2(this, null), continuation);
   }
}
