package com.melvonex.android.tv.features.profileselection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The fragment has no injected fields; its view model comes from the Hilt view model factory.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProfileSelectionFragment_MembersInjector implements MembersInjector<ProfileSelectionFragment> {
  public static MembersInjector<ProfileSelectionFragment> create() {
    return new ProfileSelectionFragment_MembersInjector();
  }

  @Override
  public void injectMembers(ProfileSelectionFragment instance) {
  }
}
