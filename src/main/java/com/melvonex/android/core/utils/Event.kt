package com.melvonex.android.core.utils

/**
 * A value for a single delivery: [getContentIfUnconsumed] hands it out once.
 */
open class Event<out T>(private val content: T?) {
    var consumed = false
        private set

    fun getContentIfUnconsumed(): T? {
        if (consumed) return null
        consumed = true
        return content
    }
}

/** An event with no content. */
object EmptyEvent : Event<Nothing>(null)
