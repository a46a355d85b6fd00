/*
 * Single-method callback receiving an Event of any type; usable as a lambda.
 */
package unnamed

import com.melvonex.android.core.utils.Event

public fun interface EventHandler {

  public fun onEvent(event: Event<*>)
}
