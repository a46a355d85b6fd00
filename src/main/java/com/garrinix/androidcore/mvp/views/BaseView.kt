package com.garrinix.androidcore.mvp.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Base View to demonstrate common view behavior throughout the application.
 * This includes displaying loading view and displaying errors view.
 */
interface BaseView {

    /**
     * Every callback defaults to a no-op, so a view overrides only the states it shows.
     */
    fun onLoadStarted() = Unit

    fun onLoadFinished() = Unit

    fun onLoadFailed(msg: String) = Unit

    fun onLoadFailed(@StringRes msgResId: Int) = Unit

    fun onLoginIssue() = Unit

    fun onAllPagesLoaded() = Unit

    fun onAllPagesReset() = Unit

    /**
     * -1 is passed when the caller gives no drawable.
     */
    fun showListEmptyView(@DrawableRes emptyStateDrawableRes: Int = -1) = Unit
}
