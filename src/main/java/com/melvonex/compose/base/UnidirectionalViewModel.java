package com.melvonex.compose.base;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

/**
 * Base interface for a unidirectional [ViewModel], where state travels from the VM to the UI and
 * events travel from the UI to the VM. The [EFFECT] type is used to define one-time events (side
 * effects) not tied directly to the [STATE]
 *
 * @param <EVENT>  Event type for events that can originate from the UI
 * @param <EFFECT> Effect type for one-time side effects not tracked in [STATE]
 * @param <STATE>  State type for the UI state
 */
public interface UnidirectionalViewModel<EVENT, EFFECT, STATE> {

    /**
     * Single entry for everything the UI sends; the VM answers by changing STATE or emitting an
     * EFFECT.
     */
    void onEvent(EVENT event);

    /**
     * One-shot effects stay out of STATE, because a StateFlow always holds and re-delivers its
     * latest value to new collectors.
     */
    @NotNull
    Flow<EFFECT> effects();

    /**
     * Holds the ui state of the viewModel.
     */
    @NotNull
    StateFlow<STATE> getState();
}
