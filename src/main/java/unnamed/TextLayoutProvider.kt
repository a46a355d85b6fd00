/*
 * Exposes a layout object and, for each line index, the line's left, top, width and start values.
 */
package unnamed

interface TextLayoutProvider {
    val layout: Any;
    fun lineLeft(index: Int): Int
    fun lineTop(index: Int): Int
    fun lineWidth(index: Int): Int
    fun lineStart(index: Int): Int
}
