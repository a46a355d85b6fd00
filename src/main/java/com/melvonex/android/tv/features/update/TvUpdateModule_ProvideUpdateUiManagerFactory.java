package com.melvonex.android.tv.features.update;

import android.app.Activity;
import com.melvonex.android.core.debug.DebugEligibility;
import com.melvonex.android.core.utils.TypefaceHelper;
import com.melvonex.update.common.ApkInstaller;
import com.melvonex.update.common.UpdateUiManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * The UpdateUiManager binding of TvUpdateModule, in the shape of the other module factories: the
 * activity component calls provideUpdateUiManager with the activity and its three collaborators.
 */
@DaggerGenerated
public final class TvUpdateModule_ProvideUpdateUiManagerFactory {
  private TvUpdateModule_ProvideUpdateUiManagerFactory() {
  }

  public static UpdateUiManager provideUpdateUiManager(Activity activity, TypefaceHelper typefaceHelper,
      DebugEligibility debugEligibility, ApkInstaller apkInstaller) {
    return Preconditions.checkNotNullFromProvides(
        TvUpdateModule.INSTANCE.provideUpdateUiManager(activity, typefaceHelper, debugEligibility, apkInstaller));
  }
}
