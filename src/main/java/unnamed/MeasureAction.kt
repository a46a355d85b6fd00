/*
 * Deferred call that computes a position with the state's position calculator. It stores the
 * result in a shared LongRef, which the caller reads after invoking it.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class MeasureAction(
    val result: Ref.LongRef,
    val state: ViewHolderData,
    val constraints: IntBounds,
    val startValue: Long,
    val endValue: Long,
) : ZeroArgFunction {
    override fun invoke(): EmptyResult {
        result.element = state.positionCalculator.calculatePosition(
            constraints,
            startValue,
            state.layoutDirection,
            endValue
        )
        return EmptyResult.instance
    }
}
