/*
 * Fixed set of four list kinds, whose ordinals follow the declaration order shown.
 */
package com.norbevex.solvonix.tv.models.entities

enum class ListTitle { BOOKMARK, HISTORY, CAT, TAG }
