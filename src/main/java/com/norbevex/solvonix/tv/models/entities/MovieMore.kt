/*
 * Names an item, with an optional category name and more URL.
 */
package com.norbevex.solvonix.tv.models.entities

data class MovieMore(val itemName: String, val categoryName: String?, val moreUrl: String?)
