package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects the flow while the fragment's view is started. */
fun <T> Fragment.collectInFragment(flow: Flow<T>, block: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}

/** Selects the first row of a guided step so the remote's focus lands on the list. */
fun setUpGuidedStep(fragment: GuidedStepSupportFragment) {
    if (fragment.actions.isNotEmpty()) fragment.setSelectedActionPosition(0)
}

/** Restarts the app from its launcher activity in a fresh task. */
fun restartApp(activity: Activity) {
    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
    activity.startActivity(Intent.makeRestartActivityTask(intent.component))
    activity.finishAffinity()
}

/** One checkable sub-row per debug flag, with the row ids the settings screen maps back. */
fun createFeatureFlagActions(
    context: android.content.Context,
    featureFlags: Map<com.melvonex.android.domain.features.flags.DebugFlag, Boolean>,
): List<GuidedAction> =
    featureFlags.map { (flag, enabled) ->
        GuidedAction.Builder(context)
            .id(
                when (flag) {
                    com.melvonex.android.domain.features.flags.DebugFlag.HEADER_SLIDER -> 112L
                    com.melvonex.android.domain.features.flags.DebugFlag.DISABLE_IMAGE_LOADING -> 114L
                    com.melvonex.android.domain.features.flags.DebugFlag.FORCE_NEW_PLAYER -> 116L
                },
            )
            .title(flag.name)
            .checkSetId(GuidedAction.CHECKBOX_CHECK_SET_ID)
            .checked(enabled)
            .build()
    }
