/*
 * Exposes a state delegate and its data. getLabel reads the label from getStateData, and asFlow
 * wraps getState in a SelectedProfileKeyFlow before converting it with StateFlows.toFlow.
 */
package unnamed

import com.melvonex.android.domain.features.login.SelectedProfileKeyFlow

interface FlowHolder {

    fun getState(): FlowDelegate

    fun getStateData(): StateData

    fun getLabel(): String {
        return getStateData().label
    }

    fun asFlow(): SuspendFlow<Any?> {
        return StateFlows.toFlow(SelectedProfileKeyFlow((getState())))
    }
}
