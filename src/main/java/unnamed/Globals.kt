package unnamed

import android.content.Context

/**
 * Extension on any Context, delegated to a store named "debug_feature_flags".
 */
val Context.debugFeatureFlagsStore by ViewModelFactoryHelper.dataStore("debug_feature_flags")
