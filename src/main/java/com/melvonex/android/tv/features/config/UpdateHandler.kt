/*
 * Receives the user's confirm or cancel choice from the update dialog.
 */
package com.melvonex.android.tv.features.config

interface UpdateHandler {
    fun onUpdateConfirmed()

    fun onUpdateCancelled()
}
