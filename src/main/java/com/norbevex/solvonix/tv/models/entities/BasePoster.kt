/*
 * Poster fields are all nullable and default to null.
 */
package com.norbevex.solvonix.tv.models.entities

// store minimal data needed for creating a poster
open class BasePoster {
    /**
     * Each setter is private to this class, so subclasses and other callers can only read these
     * values.
     */
    var itemid: String? = null
        private set
    var type: SolvonixItemType? = null
        private set
    var title: String? = null
        private set
    var descr: String? = null
        private set
    var pic: String? = null
        private set
    var textcolor: String? = null
        private set
    var bgcolor: String? = null
        private set
}
