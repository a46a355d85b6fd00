/*
 * Supplies default measurement for a layout node. d measures the child once with the incoming
 * constraints and lays out at exactly the child's width and height, placing it through a
 * PlacementBlock. Each intrinsic query follows one pattern: it chooses between an approach block
 * passed to androidx.compose.ui.node.i and a direct TextLayoutProvider answer.
 */
package unnamed

interface MeasurableNode : androidx.compose.ui.node.c {

    val cachedResult: MeasureOutcome
    val isAttached: Boolean

    override fun d(
        scope: MeasureHost,
        measurable: MeasureTarget,
        constraints: Long,
    ): MeasureOutcome {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlacementBlock(placeable, 2)
        return scope.layout(width, height, kotlin.collections.b.O(), placement)
    }

    fun minIntrinsicWidth(
        f: ComposeMarker,
        db: TextLayoutProvider,
        i1: Int,
    ): Int {
        // Both !! throw NullPointerException when j() has no coordinator or the coordinator has no
        // delegate. When the delegate is ready, the approach block answers; otherwise db.lineStart
        // does. The other three queries repeat this with their own block and fallback.
        val coordinator = j().coordinator!!
        val delegate = coordinator.delegate()!!
        if (delegate.isReady()) {
            return androidx.compose.ui.node.i.a(ApproachMinWidthBlock(7, this), f, db, i1)
        }
        return db.lineStart(i1)
    }

    fun maxIntrinsicWidth(
        f: ComposeMarker,
        db: TextLayoutProvider,
        i1: Int,
    ): Int {
        val coordinator = j().coordinator!!
        val delegate = coordinator.delegate()!!
        if (delegate.isReady()) {
            return androidx.compose.ui.node.i.c(ApproachMaxWidthBlock(5, this), f, db, i1)
        }
        return db.lineLeft(i1)
    }

    fun minIntrinsicHeight(
        f: ComposeMarker,
        db: TextLayoutProvider,
        i1: Int,
    ): Int {
        val coordinator = j().coordinator!!
        val delegate = coordinator.delegate()!!
        if (delegate.isReady()) {
            return androidx.compose.ui.node.i.b(ApproachMinHeightBlock(6, this), f, db, i1)
        }
        return db.lineWidth(i1)
    }

    fun maxIntrinsicHeight(
        f: ComposeMarker,
        db: TextLayoutProvider,
        i1: Int,
    ): Int {
        val coordinator = j().coordinator!!
        val delegate = coordinator.delegate()!!
        if (delegate.isReady()) {
            return androidx.compose.ui.node.i.d(ApproachMaxHeightBlock(this), f, db, i1)
        }
        return db.lineTop(i1)
    }
}
