/*
 * Supplies two measure handles, each paired with a layout handle.
 */
package unnamed

interface PairedMeasureProvider {
    companion object
    val firstMeasure: MeasureHandle
    val firstLayout: LayoutHandle
    val secondMeasure: MeasureHandle
    val secondLayout: LayoutHandle
}
