/*
 * Callbacks for installing an update now or deferring it until later.
 */
package com.melvonex.android.tv.features.update

interface UpdateHandler {
    fun onUpdateInstall()
    fun onUpdateLater()
}
