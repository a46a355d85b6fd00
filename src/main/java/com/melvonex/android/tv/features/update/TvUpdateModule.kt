/*
 * Gives each activity component an UpdateUiManager built from that activity and three
 * collaborators the graph already holds. TvUpdateModule_ProvideUpdateUiManagerFactory calls
 * provideUpdateUiManager and throws if it returns null.
 */
package com.melvonex.android.tv.features.update

import android.app.Activity
import com.melvonex.android.core.debug.DebugEligibility
import com.melvonex.android.core.utils.TypefaceHelper
import com.melvonex.update.common.ApkInstaller
import com.melvonex.update.common.UpdateUiManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The update UI of an activity. */
@Module
@InstallIn(ActivityComponent::class)
object TvUpdateModule {
    /**
     * Has no scope, so each request inside one activity component builds a new manager.
     */
    @Provides
    fun provideUpdateUiManager(activity: Activity, typefaceHelper: TypefaceHelper, debugEligibility: DebugEligibility, apkInstaller: ApkInstaller): UpdateUiManager =
        UpdateUiManager(activity, typefaceHelper, debugEligibility, apkInstaller)
}
