/*
 * Declares a single-method interface, usable as a lambda, that receives UserProfile2 values.
 */
package unnamed

fun interface EventListener {
    fun onEvent(event: UserProfile2): Unit
}
