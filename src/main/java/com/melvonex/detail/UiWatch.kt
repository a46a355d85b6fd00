package com.melvonex.detail

/**
 * How far the episode was watched, as the episode screen received it.
 */
data class UiWatch(
    val position: Long,
    val percent: Int,
    val duration: Long,
)
