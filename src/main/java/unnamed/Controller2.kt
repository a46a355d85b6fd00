/*
 * Start and stop operations plus a read-only isActive flag.
 */
package unnamed

interface Controller2 {
    fun start()

    fun stop()

    val isActive: Boolean

    companion object
}
