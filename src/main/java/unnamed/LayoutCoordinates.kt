package unnamed

/**
 * Positions and size are passed and returned as packed Long values.
 */
interface LayoutCoordinates {

    /**
     * The size of this layout.
     */
    val size: Long

    /**
     * Returns if the LayoutCoordinates is currently placed in the hierarchy or not.
     */
    val isAttached: Boolean

    /**
     * The parent layout coordinates.
     */
    val parent: LayoutCoordinates?

    fun localToRoot(relativeToLocal: Long): Long

    fun localToWindow(relativeToLocal: Long): Long

    // Both packed coordinates are NaN, i.e. an unspecified position
    fun localToScreen(relativeToLocal: Long): Long =
        9205357640488583168L

    fun windowToLocal(relativeToWindow: Long): Long

    // Both packed coordinates are NaN, i.e. an unspecified position
    fun screenToLocal(relativeToScreen: Long): Long =
        9205357640488583168L

    /**
     * Throws UnsupportedOperationException by default, so callers need an implementation that
     * overrides it.
     */
    fun transformToScreen(matrix: FloatArray) {
        throw UnsupportedOperationException("transformToScreen is not implemented on this LayoutCoordinates")
    }

    /**
     * Default fails through throwIllegalState and never writes outTransform.
     */
    fun transformFrom(relative: LayoutCoordinates, outTransform: FloatArray) {
        throwIllegalState("transformFrom is not implemented on this LayoutCoordinates")
    }

    /**
     * Throws by default, whereas positionOf has no default and must always be implemented.
     */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long {
        throw UnsupportedOperationException("localPositionOf is not implemented on this LayoutCoordinates")
    }

    fun positionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long

    /**
     * Query the [Bounds] of `sourceCoordinates` in this [LayoutCoordinates].
     *
     * @param sourceCoordinates The LayoutCoordinates to query.
     * @param clipBounds The rectangle is clipped by all the parents if true.
     */
    fun localBoundingBoxOf(
        sourceCoordinates: LayoutCoordinates,
        clipBounds: Boolean
    ): Bounds
}
