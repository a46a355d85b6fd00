/*
 * Holds a single nullable string field, afcn, and nothing else.
 */
package com.norbevex.solvonix.tv.models.entities

data class UpdateConfig(
        val afcn: String?
)
