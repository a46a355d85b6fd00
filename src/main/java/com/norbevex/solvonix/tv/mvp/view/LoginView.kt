/*
 * Login result callbacks, with a failure message passed either as text or as an Int.
 */
package com.norbevex.solvonix.tv.mvp.view

import com.garrinix.androidcore.mvp.views.BaseView

interface LoginView : BaseView {
    fun onLoginSuccessful()
    fun onLoginFailed(msg: String)
    fun onLoginFailed(msg: Int)
}
