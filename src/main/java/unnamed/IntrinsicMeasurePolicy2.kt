/*
 * Defines a measure policy over a grid of text layout providers given as rows of columns, and
 * derives all four intrinsic sizes from its one abstract measure call. Each intrinsic method
 * rebuilds the grid with wrapped cells tagged min or max and width or height, bounds only the
 * opposite axis, calls measure, and reads a single field of the result.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight

interface IntrinsicMeasurePolicy2 {

    /**
     * Only abstract member; every intrinsic default below routes through it, so implementations
     * receive wrapped cells and constraints that bound a single axis.
     */
    public fun measure(
        scope: LayoutMeasureScope,
        measurables: List<List<TextLayoutProvider>>,
        constraints: Long,
    ): MeasureResult

    /**
     * Width for a given height: each cell is wrapped as Max/Width, constraints get only maxHeight
     * set, and the result's count is returned; height 100 yields constraints with maxHeight 100.
     */
    public fun maxIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurables: List<List<TextLayoutProvider>>,
        height: Int,
    ): Int {
        // Wrapping the scope passes the caller's layoutDirection on to measure, and the nested
        // List builders keep the input's shape, so row r column c of the new grid wraps cell
        // [r][c].
        return measure(
            IntrinsicScopeWrapper(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection),
        List(intrinsicMeasurables.size) { rowIndex ->
            List(intrinsicMeasurables[rowIndex].size) { columnIndex ->
                IntrinsicMeasurableWrapper(
                    intrinsicMeasurables[rowIndex][columnIndex],
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Width,
                )
            }
        },
        createConstraints(maxHeight = height),
    ).count
    }

    /**
     * Same path as maxIntrinsicWidth with Min in place of Max; the answer is still read from
     * count.
     */
    public fun minIntrinsicWidth(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurables: List<List<TextLayoutProvider>>,
        height: Int,
    ): Int {
        return measure(
            IntrinsicScopeWrapper(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection),
        List(intrinsicMeasurables.size) { rowIndex ->
            List(intrinsicMeasurables[rowIndex].size) { columnIndex ->
                IntrinsicMeasurableWrapper(
                    intrinsicMeasurables[rowIndex][columnIndex],
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Width,
                )
            }
        },
        createConstraints(maxHeight = height),
    ).count
    }

    /**
     * Height for a given width: cells are tagged Max/Height, only maxWidth is set, and index is
     * read from the result, not count as in the width methods.
     */
    public fun maxIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurables: List<List<TextLayoutProvider>>,
        width: Int,
    ): Int {
        // An empty outer list gives an empty grid, so measure then sees no cells at all.
        return measure(
            IntrinsicScopeWrapper(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection),
        List(intrinsicMeasurables.size) { rowIndex ->
            List(intrinsicMeasurables[rowIndex].size) { columnIndex ->
                IntrinsicMeasurableWrapper(
                    intrinsicMeasurables[rowIndex][columnIndex],
                    IntrinsicMinMax.Max,
                    IntrinsicWidthHeight.Height,
                )
            }
        },
        createConstraints(maxWidth = width),
    ).index
    }

    /**
     * Min counterpart of maxIntrinsicHeight, with the same maxWidth bound and index field.
     */
    public fun minIntrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        intrinsicMeasurables: List<List<TextLayoutProvider>>,
        width: Int,
    ): Int {
        // A fresh wrapped grid is built on every call; nothing is cached between the four methods.
        return measure(
            IntrinsicScopeWrapper(
                intrinsicMeasureScope,
                intrinsicMeasureScope.layoutDirection),
        List(intrinsicMeasurables.size) { rowIndex ->
            List(intrinsicMeasurables[rowIndex].size) { columnIndex ->
                IntrinsicMeasurableWrapper(
                    intrinsicMeasurables[rowIndex][columnIndex],
                    IntrinsicMinMax.Min,
                    IntrinsicWidthHeight.Height,
                )
            }
        },
        createConstraints(maxWidth = width),
    ).index
    }
}
