/*
 * Feeds a LiveState flow into PlaybackFragment by passing each emitted value straight to
 * bindLiveState, with equality defined through a function-reference descriptor of that method
 * rather than object identity.
 */
package com.melvonex.android.tv.ui.fragments

import com.melvonex.android.data.features.live.LiveState
import kotlin.Function
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
* Collects [LiveState] values and forwards each one to [PlaybackFragment.bindLiveState].
*/
internal class LiveStateCollector(
    private val fragment: PlaybackFragment,
) : FlowCollector<LiveState>,
    FunctionAdapter {
    override suspend fun emit(value: LiveState) {
        fragment.bindLiveState(value)
    }

    /**
     * A new descriptor is built on each call, naming the fragment, owner class, method name and
     * signature, so collectors wrapping the same fragment yield equal descriptors.
     */
    override fun getFunctionDelegate(): kotlin.Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            PlaybackFragment::class.java,
            "bindLiveState",
            "bindLiveState(Lcom/melvonex/android/data/features/live/LiveState;)V",
            4,
        )

    /**
     * The other object must be both a FlowCollector and a FunctionAdapter, and only the delegates
     * are compared; hashCode uses the same delegate so it stays consistent with equals.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
