/*
 * Flow collector whose behavior is chosen by mode, with its three untyped fields read differently
 * in each mode. Mode 0 treats values as Booleans and writes either false or the result of a
 * transform, read from an ObservableValue, into a MutableValue. Any other mode keeps the latest
 * value in a lazily created state flow. The first value creates the flow and hands a FlowDelegate
 * to a waiting continuation, and later values only update that flow.
 */
package unnamed

import kotlin.jvm.internal.Ref

class StateBindingCollector(
    private val target: Any,
    private val source: Any,
    private val scope: Any,
    private val mode: Byte,
) : Emitter {

    override suspend fun emit(value: Any): Any? {
        // Only 0 is special; every other byte value takes the else branch.
        when (mode.toInt()) {

            0 -> {
                // Each cast throws ClassCastException if the constructor arguments do not match
                // this mode.
                val isEnabled = value as Boolean
                val combined = source as ConfigSource
                val setter = target as MutableValue
                // Example: with value true, a transform that ANDs its inputs, a current value of
                // true and a state of false, false is written. With value false, false is written
                // without calling the transform.
                setter.setValue(
                    if (isEnabled) {
                        @Suppress("UNCHECKED_CAST")
                        val transform = (scope as ObservableValue).getValue() as (Boolean, Boolean) -> Boolean
                        transform.invoke(combined.valueSource.currentValue(), combined.valueState.getValue())
                    } else {
                        false
                    },
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<WritableState>
                val existingState = ref.element
                // ref starts out null and holds the flow after the first emission, so only that
                // first emission resumes the continuation.
                if (existingState != null) {
                    existingState.setValue(value)
                } else {
                    val storageScope = source as CoroutineScope
                    @Suppress("UNCHECKED_CAST")
                    val cont = scope as Resumable<FlowDelegate>
                    val stateFlow = Closeables.newStateFlow(value)
                    // The delegate pairs the new flow with a value derived from the storage
                    // scope's coroutine context.
                    val delegate = FlowDelegate(stateFlow, kotlinx.coroutines.d.e(storageScope.coroutineContext))
                    cont.resumeWith(Result.success(delegate))
                    ref.element = stateFlow
                }
            }
        }
        // Every emission returns the same EmptyResult instance, whatever the mode.
        return EmptyResult.instance
    }
}
