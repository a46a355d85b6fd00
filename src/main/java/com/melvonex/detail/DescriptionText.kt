/*
 * Holds the description text to show and whether it is expanded.
 */
package com.melvonex.detail

data class DescriptionText(
    val displayText: String,
    val isExpanded: Boolean
)
