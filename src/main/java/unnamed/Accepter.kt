/*
 * Declares one entry point that receives an Event with any payload type.
 */
package unnamed

import com.melvonex.android.core.utils.Event

interface Accepter {

  companion object

  fun accept(event: Event<*>)
}
