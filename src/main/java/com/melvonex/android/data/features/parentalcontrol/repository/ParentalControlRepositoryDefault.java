/*
 * Repository whose three suspend calls each hand BuildersKt.withContext the injected dispatcher, a
 * per-call block and the caller's continuation. Each block receives this repository, so it can
 * reach the store, settingsApi, otpApi and both data-source fields. Every method returns what
 * withContext returns: the block's result, or the suspension marker while the call is pending.
 */
package com.melvonex.android.data.features.parentalcontrol.repository;

import unnamed.AppDispatcher;
import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.NamedItem;
import unnamed.ParentalControlDataSource;
import unnamed.ParentalControlRepository;
import unnamed.ParentalControlStore;
import unnamed.ProfileInstallerHelper;

public final class ParentalControlRepositoryDefault implements ParentalControlRepository {
   /**
    * All six dependencies are public final and set once in the constructor. Nothing in the class
    * reassigns them.
    */
   public final ParentalControlStore store;
   public final NamedItem settingsApi;
   public final ProfileInstallerHelper otpApi;
   public final ParentalControlDataSource localDataSource;
   public final ParentalControlDataSource remoteDataSource;
   public final AppDispatcher dispatcher;

   public ParentalControlRepositoryDefault(ParentalControlStore store, NamedItem settingsApi, ProfileInstallerHelper otpApi, ParentalControlDataSource localDataSource, ParentalControlDataSource remoteDataSource, AppDispatcher dispatcher) {
      this.store = store;
      this.settingsApi = settingsApi;
      this.otpApi = otpApi;
      this.localDataSource = localDataSource;
      this.remoteDataSource = remoteDataSource;
      this.dispatcher = dispatcher;
   }

   public final Object getParentalControlOtp(Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new ParentalControlRepositoryDefault$getParentalControlOtp$2(this, null), continuation);
   }

   public final Object getParentalControlSettings(Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new ParentalControlRepositoryDefault$getParentalControlSettings$2(this, null), continuation);
   }

   /**
    * The pin and otp strings go to the block unchanged, ahead of the repository reference. Nothing
    * here checks them for null or empty values.
    */
   public final Object updateParentalControl(String pin, String otp, Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher, new ParentalControlRepositoryDefault$updateParentalControl$2(pin, otp, this, null), continuation);
   }
}
