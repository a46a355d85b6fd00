/*
 * Contract for the home screen: binding row data and leanback adapters, showing or removing a
 * loading item, and guiding the user through an app update from download progress and file
 * permission checks to the install prompt and the install itself.
 */
package com.norbevex.solvonix.tv.mvp.view

import androidx.annotation.StringRes
import androidx.leanback.widget.ArrayObjectAdapter
import com.norbevex.solvonix.tv.models.entities.ListDataItem
import com.garrinix.androidcore.mvp.views.BaseView

interface MainView : BaseView {
    fun bindHomeRows(list_data: List<ListDataItem>, refresh: Boolean)
    fun addProfileRow()
    fun setKidsLock()
    fun bindMainData(arrayObjectAdapter: ArrayObjectAdapter)
    fun bindMoreMainData(arrayObjectAdapter: ArrayObjectAdapter)
    fun bindLoadingItem()
    fun removeLoadingItem()
    fun showUpdateDownloadDialog()
    fun dismissUpdateDownloadDialog()
    /**
     * updateUrl is the only parameter with a default, and because it comes before isAutoInstall,
     * callers that leave it out must name the arguments after it.
     */
    fun showUpdateInstallDialog(
        changelog: String?,
        isForced: Boolean,
        isStore: Boolean,
        storeLink: String?,
        updateUrl: String? = null,
        isAutoInstall: Boolean,
        versionName: String?
    )
    fun updateDownloadProgressDialog(currentProgress: Int, maxProgress: Int)
    fun showUpdateFailedToast(@StringRes messageResId:Int)
    fun userHasGrantedFilePermission(): Boolean
    fun requestFilePermission()
    fun showUpdateReadyToInstallDialog(path: String)
    fun installUpdateApk(path: String)
}
