/*
 * Functional interface with one method that turns something on or off.
 */
package unnamed

fun interface Enableable {

    fun setEnabled(value: Boolean)
}
