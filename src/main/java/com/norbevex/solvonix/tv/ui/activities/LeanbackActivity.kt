/*
 * Base activity that every screen here extends. It wraps the base context with the "fa" locale and
 * a Calligraphy font wrapper, sends the search key to SearchActivity, and gives subclasses helpers
 * for stacking fragments in a container. The container id can be overridden, and both helpers read
 * it.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.utils.LocaleHelper
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

@SuppressLint("Registered")
open class LeanbackActivity : FragmentActivity() {
	/**
	 * The locale wrapper is applied first and the font wrapper goes around it, so the fonts are
	 * resolved against a context that already uses the Persian locale.
	 */
	override fun attachBaseContext(newBase: Context) {
		super.attachBaseContext(
			CalligraphyContextWrapper.wrap(LocaleHelper.wrap(newBase, "fa"))
		)
	}

	/**
	 * This is the default container for addFragmentBackStack and getCurrentFragment, and
	 * subclasses override it; SearchActivity points it at its search fragment.
	 */
	@IdRes
	open var containerId = R.id.main_browse_fragment

	override fun onSearchRequested(): Boolean {
		startActivity(Intent(this, SearchActivity::class.java))
		return true
	}

	/**
	 * Adds rather than replaces, so the fragment below stays alive, and with a fade the back key
	 * pops only this one.
	 */
	fun addFragmentBackStack(fragment: Fragment, containerViewId: Int = containerId) {
		supportFragmentManager.beginTransaction().add(containerViewId, fragment)
			.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).addToBackStack(null)
			.commit()
	}

	fun getCurrentFragment() = this.supportFragmentManager.findFragmentById(containerId)
}
