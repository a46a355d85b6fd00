/*
 * Single-method contract for anything that can be started.
 */
package unnamed

interface Startable {
    fun start()
}
