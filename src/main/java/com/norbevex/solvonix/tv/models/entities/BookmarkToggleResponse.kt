/*
 * Mutable result of a bookmark toggle; all three fields may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class BookmarkToggleResponse(var wishadd: String?, var wishdel: String?, var link: String?)
