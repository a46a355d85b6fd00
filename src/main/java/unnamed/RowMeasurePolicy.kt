/*
 * Declares the steps of a line layout. arrange takes a total size, the child sizes and an
 * outPositions array, and the two intrinsic queries each size one PlacementBox.
 * measureChildConstraints returns constraints packed in a Long. measure builds a MeasureOutcome
 * from placeables, positions and optional cross-axis offsets for one line's index range.
 */
package unnamed

interface RowMeasurePolicy {
    fun arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        scope: MeasureHost,
    )

    fun minIntrinsicSize(placeable: PlacementBox): Int

    fun maxIntrinsicSize(placeable: PlacementBox): Int

    fun measureChildConstraints(
        availableSize: Int,
        crossAxisSize: Int,
        mainAxisPosition: Int,
        crossAxisPosition: Boolean,
    ): Long

    fun measure(
        placeables: Array<PlacementBox?>,
        scope: MeasureHost,
        mainAxisPositions: IntArray,
        mainAxisSize: Int,
        crossAxisSize: Int,
        crossAxisOffsets: IntArray?,
        currentLine: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureOutcome
}
