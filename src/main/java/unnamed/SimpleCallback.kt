/*
 * No-argument callback, usable as a lambda through its fun interface.
 */
package unnamed

fun interface SimpleCallback {

    fun onTriggered()
}
