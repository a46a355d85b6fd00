/*
 * Wraps a width, a height, alignment lines, optional rulers and a placement block into a
 * SizedOutcome after range-checking the size. layout is createWithBounds with no rulers.
 */
package unnamed

@CompatDefaults
interface SizeFactory : DensityScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *>?,
        placementBlock: ScopeBlock?
    ): MeasureOutcome {
        return this.createWithBounds(width, height, alignmentLines, null, placementBlock)
    }

    fun createWithBounds(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *>?,
        rulers: ScopeBlock?,
        placementBlock: ScopeBlock?
    ): MeasureOutcome {
        // Any bit set above the low 24 rejects the value, so negatives and anything over 16777215
        // fail. For example, 16777216 fails and 16777215 passes.
        if ((width and 0xffffff.inv()) != 0 || (0xffffff.inv() and height) != 0) {
            reportIllegalArgument("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
        }
        return SizedOutcome(width, height, alignmentLines, rulers, this, placementBlock)
    }
}
