/*
 * Computes how much of a delta passes beyond a bound.
 */
package unnamed

interface OffsetClamper {

    fun clampDelta(delta: kotlin.Float, offset: kotlin.Float, bound: kotlin.Float): kotlin.Float {
        val nextOffset = offset + delta
        // Zero while a positive move ends at or below bound, or a negative one above it; else the
        // overshoot, capped at delta: offset 8, delta 5, bound 10 gives 3.
        return when {
            (delta >= 0f && nextOffset <= bound) ||
                (delta < 0f && nextOffset > bound) -> 0f
            kotlin.math.abs(delta) < kotlin.math.abs(nextOffset - bound) -> delta
            else -> nextOffset - bound
        }
    }


    companion object
}
