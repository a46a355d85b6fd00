/*
 * Holds a state flow that starts at null, keeping the mutable flow for writers and exposing a
 * read-only view for readers.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder2 {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public StateHolder2() {
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
        this.mutableState = mutableState;
        // asStateFlow wraps the same flow, so values set on mutableState appear through state.
        this.state = FlowKt.asStateFlow(mutableState);
    }
}
