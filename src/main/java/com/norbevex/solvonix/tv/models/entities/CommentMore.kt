/*
 * Holds one mutable item name, the only field in this model.
 */
package com.norbevex.solvonix.tv.models.entities

data class CommentMore(
    var itemName: String
)
