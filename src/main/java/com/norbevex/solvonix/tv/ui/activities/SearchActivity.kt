/*
 * Search screen. It inflates a layout that holds the SearchFragment and keeps a reference to it.
 * Search key, DPAD and back presses go to that fragment: it starts voice recognition, moves focus
 * to the search field, or hides the on-screen keyboard before the default handling runs.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.ui.fragments.SearchFragment

class SearchActivity : LeanbackActivity() {
	private var fragment: SearchFragment? = null

	/**
	 * The override lets getCurrentFragment in the base class find the SearchFragment in this
	 * layout.
	 */
	override var containerId = R.id.search_fragment

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_search)
		// The fragment comes from the inflated layout, so the cast throws if that container holds
		// another type.
		this.fragment =
			this.supportFragmentManager.findFragmentById(R.id.search_fragment) as SearchFragment
	}

	override fun onSearchRequested(): Boolean {
		// After results are in, the search key opens a new search screen on top; before that, it
		// starts voice recognition in this one.
		if (this.fragment != null && this.fragment!!.hasResults()) {
			startActivity(Intent(this, SearchActivity::class.java))
		} else {
			this.fragment?.startRecognition()
		}
		return true
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
		// Key code 20 is DPAD down; the key still goes on to the default handling afterwards.
		if (keyCode == 20) {
			this.fragment?.focusOnSearch()
		}
		return super.onKeyDown(keyCode, event)
	}

	/**
	 * The first back press hides a visible keyboard, and the next one leaves the screen.
	 */
	override fun onBackPressed() {
		val fragment = getCurrentFragment() as? SearchFragment
		if (fragment != null && fragment.isKeyboardVisible()) {
			fragment.changeKeyboardVisibility(false)
		} else
			super.onBackPressed()
	}
}
