package com.melvonex.android.tv.features.profileselection;

import com.melvonex.android.tv.features.locale.TypefaceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSelectionFragment_MembersInjector implements MembersInjector<ProfileSelectionFragment> {
  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public ProfileSelectionFragment_MembersInjector(Provider<TypefaceHelper> typefaceHelperProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  public static MembersInjector<ProfileSelectionFragment> create(
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new ProfileSelectionFragment_MembersInjector(typefaceHelperProvider);
  }

  @Override
  public void injectMembers(ProfileSelectionFragment instance) {
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.profileselection.ProfileSelectionFragment.typefaceHelper")
  public static void injectTypefaceHelper(ProfileSelectionFragment instance,
      TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }
}
