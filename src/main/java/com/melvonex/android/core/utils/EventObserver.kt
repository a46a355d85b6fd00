package com.melvonex.android.core.utils

import androidx.lifecycle.Observer

/**
 * An observer that passes the content of an event to [onEventUnconsumedContent]
 * only when the event still has unconsumed content; [EmptyEvent]s are ignored.
 */
internal class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) :
    Observer<Event<T>?> {
    /**
     * Null events and EmptyEvent are skipped, and the callback runs only when
     * getContentIfUnconsumed returns a non-null value.
     */
    override fun onChanged(event: Event<T>?) {
        event
            ?.takeUnless { it is EmptyEvent }
            ?.getContentIfUnconsumed()
            ?.let { value ->
                onEventUnconsumedContent(value)
            }
    }
}
