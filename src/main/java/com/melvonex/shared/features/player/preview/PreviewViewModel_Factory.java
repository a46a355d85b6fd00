/*
 * Supplies PreviewViewModel through Dagger's Factory interface. Its only dependency is a
 * PlaybackPreview, taken from the stored provider each time get runs and passed to newInstance,
 * which calls the view model constructor.
 */
package com.melvonex.shared.features.player.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  public final Provider<PlaybackPreview> previewProvider;

  public PreviewViewModel_Factory(Provider<PlaybackPreview> previewProvider) {
    this.previewProvider = previewProvider;
  }

  @Override
  public PreviewViewModel get() {
    // The provider is asked on every call, so each view model receives whatever the
    // PlaybackPreview binding yields at that moment.
    return newInstance(previewProvider.get());
  }

  public static PreviewViewModel_Factory create(Provider<PlaybackPreview> previewProvider) {
    return new PreviewViewModel_Factory(previewProvider);
  }

  public static PreviewViewModel newInstance(PlaybackPreview preview) {
    return new PreviewViewModel(preview);
  }
}
