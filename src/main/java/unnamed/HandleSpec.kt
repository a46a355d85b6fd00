/*
 * Describes the geometry of a selection handle, with defaults for stroke, touch size, width and
 * handle size.
 */
package unnamed

interface HandleSpec
{
    val offset: Long
    val intrinsicSize: Long
    val strokeWidth: Float get() = 2f
    // The minimum touch area defaults to 48 by 48, packed into one Long.
    val minTouchSize: Long get() = SizePacking.pack(48f, 48f)
    val maxWidth: Float get() = Float.MAX_VALUE
    val height: Float
    val handleSize: Float
        get() = 16f
}
