package com.garrinix.androidcore.mvp.presenters

import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Base presenter class to be implemented.
 */
interface BasePresenter {
    /**
     * Initial load; isRefresh is false here and true only in onRefreshData.
     */
    fun onCreate() = onDataLoad(false)
    /**
     * loads view onStart by calling onDataLoad method if you want
     */
    fun onStart()

    fun onDataLoad(isRefresh: Boolean)

    /**
     * Same load path as onCreate, marked as a refresh.
     */
    fun onRefreshData() = onDataLoad(true)

    fun onStop()

    /**
     * attaches view upon view creation
     */
    fun attachView(view: BaseView)

    /**
     * detaches view to destroy view and presenter relationship
     */
    fun detachView()

    fun onPause()
}
