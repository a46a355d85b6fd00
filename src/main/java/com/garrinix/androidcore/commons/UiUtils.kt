/*
 * Stateless AppCompat helpers: two functions replace an action bar's home and title with an
 * inflated custom layout and zero toolbar insets, differing only in its width, and one hides the
 * soft keyboard.
 */
package com.garrinix.androidcore.commons

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

object UiUtils {

    fun initRtlToolbar(mActionBar: ActionBar?, @LayoutRes toolbarRes:Int) {
        // A null action bar makes this a no-op.
        if (mActionBar != null) {
            mActionBar.setDisplayShowHomeEnabled(false)
            mActionBar.setDisplayShowTitleEnabled(false)
            val customNav = LayoutInflater.from(mActionBar.themedContext)
                .inflate(toolbarRes, null)
            // The view is inflated with no root, so it has no parent until this line; the cast and
            // width change below depend on it.
            mActionBar.customView = customNav
            mActionBar.setDisplayShowCustomEnabled(true)
            // The cast throws if the custom view's parent is not a Toolbar; zero insets remove the
            // gaps at its edges.
            val parent = customNav.parent as Toolbar
            parent.setContentInsetsAbsolute(0, 0)
            val layoutParam = mActionBar.customView.layoutParams
            // The custom view spans the full toolbar width.
            layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
            mActionBar.customView.layoutParams = layoutParam
        }
    }

    fun initCategoryRtlToolbar(mActionBar: ActionBar, @LayoutRes toolbarRes: Int) {
        mActionBar.setDisplayShowHomeEnabled(false)
        mActionBar.setDisplayShowTitleEnabled(false)
        val customNav = LayoutInflater.from(mActionBar.themedContext)
            .inflate(toolbarRes, null)
        mActionBar.customView = customNav
        mActionBar.setDisplayShowCustomEnabled(true)
        val parent = customNav.parent as Toolbar
        parent.setContentInsetsAbsolute(0, 0)
        val layoutParams = mActionBar.customView.layoutParams;
        // Unlike the full-width variant, the view takes only its content's width.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mActionBar.customView.layoutParams = layoutParams
    }

    fun hideSoftKeyboard(activity: AppCompatActivity) {
        // Without a focused view there is no window token, so nothing is hidden.
        if (activity.currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }
}
