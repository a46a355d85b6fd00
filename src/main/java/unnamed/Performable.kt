/*
 * Declares a single perform action that takes no arguments and returns nothing.
 */
package unnamed

interface Performable {
    fun perform()
}
