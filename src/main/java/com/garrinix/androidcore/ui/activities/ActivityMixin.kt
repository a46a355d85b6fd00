/*
 * Declares what an activity must expose so shared screen code can reach its toolbar, action bar,
 * root layout, theme, strings and optional menu view. The default setupMaterialMenu ties that menu
 * view, when one exists, to onNavClicked.
 */
package com.garrinix.androidcore.ui.activities

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.balysv.materialmenu.MaterialMenuView

interface ActivityMixin {

    fun setupMaterialMenu() {
        // getMaterialMenu is read once per call, so when it returns null both lines do nothing and
        // no click handler is set.
        getMaterialMenu()?.setRTLEnabled(true)
        getMaterialMenu()?.setOnClickListener { onNavClicked() }
    }

    fun setInternalSupportActionBar(mToolbar: Toolbar?)

    fun getInternalSupportActionBar(): ActionBar?

    fun getActivity(): AppCompatActivity

    fun setTheme(@StyleRes resource: Int)

    fun setAppTheme()

    fun getString(@StringRes resource: Int): String

    fun getToolbar(): Toolbar

    fun setupToolbar(mToolbar: Toolbar)

    fun getRootLayout(): ViewGroup

    fun getMaterialMenu(): MaterialMenuView?

    fun onNavClicked()

    companion object {

        // Plain Long identifiers 0 through 3 with no behaviour attached in this interface.
        val DRAWER_HOME: Long = 0
        val DRAWER_WALLET: Long = 1
        val DRAWER_OFFLINE_GALLERY: Long = 2
        val DRAWER_ABOUT: Long = 3
    }

}
