package com.melvonex.android.tv.mvp.view

import com.garrinix.androidcore.mvp.views.BaseView

/**
 * Login View
 */
interface LoginView : BaseView {

    /**
     * Run MainActivity
     *
     */
    fun runMainActivity()

    /**
     * Show message with string resource
     *
     * @param msg message
     */
    fun showMessageRes(msg: Int)

    /**
     * Show message with string
     *
     * @param msg message
     */
    fun showMessage(msg: String)
}
