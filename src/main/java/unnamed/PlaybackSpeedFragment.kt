/*
 * Shows the fixed speeds list as a leanback guided step of checkable actions. The action equal to
 * the arg_current_speed argument is marked as checked. A click maps the action id back to a speed
 * and notifies the hosting activity if it implements SpeedListener. It then always triggers back
 * navigation to close the step.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidedAction as ActionItem

import com.talbevio.solvonix.tv.R
import androidx.leanback.R as LeanbackR

class PlaybackSpeedFragment : GuidedStepSupportFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transparent = Color.TRANSPARENT

        // Make these panels transparent
        view.findViewById<View>(LeanbackR.id.content_fragment)?.setBackgroundColor(transparent)
        view.findViewById<View>(LeanbackR.id.action_fragment_background)?.setBackgroundColor(transparent)
        view.findViewById<View>(LeanbackR.id.guidedactions_list_background2)?.setBackgroundColor(transparent)
    }

    override fun onCreateActions(
        actions: MutableList<ActionItem>,
        savedInstanceState: Bundle?
    ) {
        super.onCreateActions(actions, savedInstanceState)
        // Missing arguments and a missing key both fall back to 1.0f, so 1x is checked.
        val currentSpeed = arguments?.getFloat("arg_current_speed", 1.0f) ?: 1.0f

        // Whole speeds drop the fraction, so 2.0 shows as "2x" and 0.75 as "0.75x". The action id
        // is the list index, and onGuidedActionClicked reads it back. Selection uses exact float equality with
        // currentSpeed.
        speeds.forEachIndexed { index, speed ->
            val label = if (speed == 1.0f) "1x" else if (speed % 1.0f == 0.0f) "${speed.toInt()}x" else "${speed}x"
            // Every action shares check set 1, so leanback keeps at most one of them checked.
            actions.add(
                ActionItem.Builder(requireContext()).id(index.toLong()).title(label).checkSetId(1).checked(speed == currentSpeed).build()
            )
        }
    }

    override fun onGuidedActionClicked(action: ActionItem) {
        // getOrNull ignores ids outside the list, but back navigation still runs.
        val selectedSpeed = speeds.getOrNull(action.id.toInt())
        if (selectedSpeed != null) {
            (activity as? SpeedListener)?.onSpeedSelected(selectedSpeed)
        }
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onProvideTheme(): Int = R.style.AppTheme_TrackSelection

    interface SpeedListener {
        fun onSpeedSelected(speed: Float)
    }

    companion object {
        /**
         * The list order defines the action ids. Reordering changes which id maps to which speed,
         * in both creating and clicking actions.
         */
        @JvmField
        val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    }
}
