package com.melvonex.update.common

/**
 * State of the update screen.
 */
data class UpdateState(
    val loading: Boolean = false,
    val appConfigFetchError: Throwable? = null,
    val errorShown: Boolean = false,
    val updateDialogVisible: Boolean = false,
    val updateForced: Boolean = false,
    val navigateToUpdate: Boolean = false,
    val finished: Boolean = false,
    val effect: UpdateContract.Effect? = null,
)
