/*
 * Read-only enabled flag plus four integer edges: left, top, right and bottom.
 */
package unnamed

interface DimensionsInfo {
    val isEnabled: Boolean
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}
