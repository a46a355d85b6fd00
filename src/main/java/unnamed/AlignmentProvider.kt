package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface AlignmentProvider {
  /** [size] and [space] are packed values; the result is packed the same way. */
  public fun align(size: Long, space: Long, direction: LayoutDirection): Long

  public fun interface IntAligner {
    public fun align(size: Int, space: Int): Int
  }

  /**
   * Horizontal alignment also takes the layout direction, unlike IntAligner, so start and end can
   * swap.
   */
  public fun interface HorizontalAligner {
    public fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
  }

  public companion object
}
