/*
 * Turns the state of a lazy list into scroll semantics. Each item counts as a fixed number of
 * units and the item's scroll offset is added on top. Sizes come from the layout info, read on
 * each property access.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.b

private const val ITEM_SIZE_SCALE = 500

class LazyListScrollAdapter(
    val lazyListState: b,
    val reverseLayout: Boolean,
) : ScrollSemanticsState {
    val sizeState = DerivedStates.create(ua7(lazyListState, 0.toByte()))

    override suspend fun scrollToItem(index: Int) {
        b.k(lazyListState, index)
    }

    /**
     * reverseLayout swaps the argument order, so the derived size goes first when the layout is
     * reversed.
     */
    override val scrollAxisRange: CollectionShape
        get() = if (reverseLayout) {
            CollectionShape((sizeState.value as Number).toInt(), 1)
        } else {
            CollectionShape(1, (sizeState.value as Number).toInt())
        }

    override val scrollPosition: Float
        get() {
            val firstVisibleItemIndex = lazyListState.h()
            val firstVisibleItemScrollOffset = lazyListState.i()

            // For example, index 3 with offset 40 gives 3*500+40 = 1540. When lazyListState.c() is
            // true, a fifth of the scale is added, giving 1640.
            return if (lazyListState.c()) {
                (firstVisibleItemIndex * ITEM_SIZE_SCALE) + firstVisibleItemScrollOffset + ITEM_SIZE_SCALE.toFloat() / 5
            } else {
                ((firstVisibleItemIndex * ITEM_SIZE_SCALE) + firstVisibleItemScrollOffset).toFloat()
            }
        }

    /**
     * This is the same value as scrollPosition without the extra 100 units.
     */
    override val rawScrollPosition: Float
        get() {
            val firstVisibleItemIndex = lazyListState.h()
            val firstVisibleItemScrollOffset = lazyListState.i()

            return ((firstVisibleItemIndex * ITEM_SIZE_SCALE) + firstVisibleItemScrollOffset).toFloat()
        }

    /**
     * A vertical orientation takes the low half of the packed value, and any other orientation
     * takes the high half.
     */
    override val viewportSize: Int
        get() {
            // The size is packed into a long: width in the high 32 bits, height in the low 32 bits
            return if (lazyListState.j().c() == Orientation.Vertical) {
                (lazyListState.j().a() and 0xffffffffL).toInt()
            } else {
                (lazyListState.j().a() shr 32).toInt()
            }
        }

    /**
     * The result is the sum of two layout-info values, read from one snapshot of j().
     */
    override val contentSize: Int
        get() {
            val layoutInfo = lazyListState.j()
            return layoutInfo.d() + layoutInfo.b()
        }
}
