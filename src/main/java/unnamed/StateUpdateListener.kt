/*
 * Single-method callback receiving a StateUpdate together with an UpdateInfo.
 */
package unnamed

fun interface StateUpdateListener {

    fun onUpdate(state: StateUpdate, listener: UpdateInfo)
}
