/*
 * Lays children out in rows that wrap. Each child is measured with the incoming constraints and
 * joins the current row unless adding it would pass the maximum width. Gaps of roundToPx(16f) are
 * counted between the items of a row and between rows. The layout is as wide as the widest row and
 * as tall as all rows with their gaps, but never smaller than the minimum constraints. When
 * reversed is set, children are taken in reverse order.
 */
package unnamed

import kotlin.math.max

internal class RowFlowMeasurePolicy(
    private val reversed: Boolean,
) : IntrinsicMeasurePolicy {
    override fun measure(
        measureScope: SizeFactory,
        measurables: List<LayoutChild>,
        constraints: Long,
    ): MenuItemModel {
        val rows = ArrayList<List<PlacedChild>>()
        val crossSizes = ArrayList<Int>()
        val crossPositions = ArrayList<Int>()
        var totalMain = 0
        var totalCross = 0

        val currentRow = ArrayList<PlacedChild>()
        var currentRowMain = 0
        var currentRowCross = 0

        // Closes the current row, records its cross size and position and starts an empty one
        fun flushRow() {
            // The gap goes before every row except the first, so crossPositions[i] is the cross
            // offset at which row i starts.
            if (rows.isNotEmpty()) {
                totalCross += measureScope.roundToPx(16f)
            }
            rows.add(currentRow.toList())
            crossSizes.add(currentRowCross)
            crossPositions.add(totalCross)

            totalCross += currentRowCross
            totalMain = max(totalMain, currentRowMain)

            currentRow.clear()
            currentRowMain = 0
            currentRowCross = 0
        }

        val itemsToMeasureList = if (reversed) measurables.reversed() else measurables

        itemsToMeasureList.forEach { measurable ->
            val itemPlaceable = measurable.measure(constraints)

            // Wrap check with gap g: for g = 16, a 100-wide row and a 60-wide child, a maximum
            // width of 170 starts a new row because 176 > 170. A child is never wrapped away from
            // an empty row, so an oversized child sits alone.
            if (currentRow.isNotEmpty() &&
                measureScope.roundToPx(16f) + currentRowMain + itemPlaceable.width >
                ConstraintUtil.maxWidth(constraints)
            ) {
                flushRow()
            }

            if (currentRow.isNotEmpty()) {
                currentRowMain += measureScope.roundToPx(16f)
            }

            currentRow.add(itemPlaceable)
            currentRowMain += itemPlaceable.width
            currentRowCross = max(currentRowCross, itemPlaceable.height)
        }

        // Closes the last row; with no children nothing is flushed and the size falls back to the
        // minimum constraints.
        if (currentRow.isNotEmpty()) {
            flushRow()
        }

        val layoutWidth = max(totalMain, ConstraintUtil.minWidth(constraints))
        val layoutHeight = max(totalCross, ConstraintUtil.minHeight(constraints))
        val crossAxes = RowsPlacement(
            rows,
            layoutWidth,
            crossPositions,
            1.toByte(),
        )

        return measureScope.createWithDefaults(
            layoutWidth,
            layoutHeight,
            emptyMap(),
            crossAxes,
        )
    }
}
