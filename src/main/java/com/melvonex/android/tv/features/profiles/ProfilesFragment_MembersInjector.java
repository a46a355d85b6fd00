/*
 * Fills four fields of a ProfilesFragment from providers held by this injector. injectMembers
 * reads each provider and hands the value to a static setter that writes one field directly. Three
 * fields get plain instances. The profile selection dialog gets a Lazy wrapping its provider, so
 * building the dialog is left to the fragment. The static setters can also be called alone to set
 * a single field.
 */
package com.melvonex.android.tv.features.profiles;

import com.melvonex.android.tv.features.locale.TypefaceHelper;
import com.melvonex.android.tv.features.subscription.ProfileCardPresenter;
import com.melvonex.shared.features.profile.ProfileSelectionDialog;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
  public final Provider<ProfilesListPresenter> profilesListPresenterProvider;

  public final Provider<ProfileCardPresenter> profileCardPresenterProvider;

  public final Provider<ProfileSelectionDialog> profileSelectionDialogProvider;

  public final Provider<TypefaceHelper> typefaceHelperProvider;

  public ProfilesFragment_MembersInjector(
      Provider<ProfilesListPresenter> profilesListPresenterProvider,
      Provider<ProfileCardPresenter> profileCardPresenterProvider,
      Provider<ProfileSelectionDialog> profileSelectionDialogProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    this.profilesListPresenterProvider = profilesListPresenterProvider;
    this.profileCardPresenterProvider = profileCardPresenterProvider;
    this.profileSelectionDialogProvider = profileSelectionDialogProvider;
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers and not
   * this class.
   */
  public static MembersInjector<ProfilesFragment> create(
      Provider<ProfilesListPresenter> profilesListPresenterProvider,
      Provider<ProfileCardPresenter> profileCardPresenterProvider,
      Provider<ProfileSelectionDialog> profileSelectionDialogProvider,
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new ProfilesFragment_MembersInjector(profilesListPresenterProvider, profileCardPresenterProvider, profileSelectionDialogProvider, typefaceHelperProvider);
  }

  @Override
  public void injectMembers(ProfilesFragment instance) {
    // Each injectMembers call reads the three direct providers once and writes the fields in this
    // order. Injecting the same fragment twice overwrites all four fields with newly provided
    // values.
    injectProfilesListPresenter(instance, profilesListPresenterProvider.get());
    injectProfileCardPresenter(instance, profileCardPresenterProvider.get());
    // Unlike the other three fields, this one receives a Lazy built from its provider by
    // DoubleCheck.a, matching the Lazy parameter of its setter.
    injectProfileSelectionDialog(instance, DoubleCheck.a(profileSelectionDialogProvider));
    injectTypefaceHelper(instance, typefaceHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that the method below assigns.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.profiles.ProfilesFragment.profilesListPresenter")
  public static void injectProfilesListPresenter(ProfilesFragment instance,
      ProfilesListPresenter profilesListPresenter) {
    instance.profilesListPresenter = profilesListPresenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.profiles.ProfilesFragment.profileCardPresenter")
  public static void injectProfileCardPresenter(ProfilesFragment instance,
      ProfileCardPresenter profileCardPresenter) {
    instance.profileCardPresenter = profileCardPresenter;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.profiles.ProfilesFragment.profileSelectionDialog")
  public static void injectProfileSelectionDialog(ProfilesFragment instance,
      Lazy<ProfileSelectionDialog> profileSelectionDialog) {
    instance.profileSelectionDialog = profileSelectionDialog;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.profiles.ProfilesFragment.typefaceHelper")
  public static void injectTypefaceHelper(ProfilesFragment instance, TypefaceHelper typefaceHelper) {
    instance.typefaceHelper = typefaceHelper;
  }
}
