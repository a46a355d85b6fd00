/*
 * Launcher screen. It schedules the periodic recommendation worker, leaves early when it is a
 * duplicate launch, and otherwise puts MainFragment in the browse container. The background
 * manager is created only in prepareBackgroundManager, so background updates through TvUtil use
 * whatever manager exists at that moment, and that is null before the call. Key presses are passed
 * to a CategoryListFragment so it can check its grid focus.
 */
package com.norbevex.solvonix.tv.ui.activities

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.services.RecomWorkManager
import com.norbevex.solvonix.tv.ui.fragments.CategoryListFragment
import com.norbevex.solvonix.tv.ui.fragments.MainFragment
import com.norbevex.solvonix.tv.utils.TvUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.util.concurrent.TimeUnit

/*
 * Main Activity class that loads [MainFragment].
 */
class MainActivity : LeanbackActivity() {

	private var mBackgroundManager: BackgroundManager? = null
	private var mDefaultBackground: Drawable? = null
	private var mMetrics: DisplayMetrics = DisplayMetrics()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// This runs before the duplicate-launch check, so a new periodic request is queued on
		// every creation, even one that finishes right away.
		startRecomWorker()

		// When the launcher starts the app again while its task already has a root activity, this
		// copy closes so the existing task comes to the front instead of a second main screen.
		if (!isTaskRoot
			&& (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
					|| intent.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER))
			&& intent.action != null
			&& intent.action!! == Intent.ACTION_MAIN
		) {
			finish()
			return
		}

		setTheme(R.style.AppTheme_Browse)
		setContentView(R.layout.activity_main)
		// On a fresh creation mBackgroundManager is still null here, because only
		// prepareBackgroundManager assigns it.
		TvUtil.clearBackground(mBackgroundManager)
		if (savedInstanceState == null) {
			supportFragmentManager.beginTransaction()
				.replace(R.id.main_browse_fragment, MainFragment.newInstance())
				.commit()
		}
	}

	private fun startRecomWorker() {
		// The period of 300000 ms is 5 minutes.
		val workRequest = PeriodicWorkRequest.Builder(
			RecomWorkManager::class.java,
			300000L,
			TimeUnit.MILLISECONDS
		).build()

		WorkManager.getInstance(this).enqueue(workRequest)
	}

	/**
	 * BackgroundManager can attach to a window only once, so the check stops a second call from
	 * attaching again. Metrics are filled here, and then an update with no selected item is
	 * requested.
	 */
	fun prepareBackgroundManager() {
		mBackgroundManager = BackgroundManager.getInstance(this)
		mBackgroundManager?.apply {
			if (!isAttached) {
				attach(this@MainActivity.window)
			}
		}

		mDefaultBackground = ColorDrawable(ContextCompat.getColor(this, R.color.main_bg))
		mBackgroundManager?.setColor(ContextCompat.getColor(this, R.color.main_bg))
		windowManager?.defaultDisplay?.getMetrics(mMetrics)
		TvUtil.updateBackground(Glide.with(this), mBackgroundManager)
	}

	/**
	 * This delegates with the manager held at the moment of the call, so it depends on
	 * prepareBackgroundManager having run first.
	 */
	fun updateBackground(selectedItem: Any, requestManager: RequestManager, isSpecial: Boolean = false) {
		TvUtil.updateBackground(requestManager, mBackgroundManager, isSpecial, selectedItem)
	}

	private fun releaseBackground() {
	}

	override fun onDestroy() {
		super.onDestroy()
		releaseBackground()
	}

	/**
	 * The grid focus check runs before the default key handling, so the fragment can fix its focus
	 * before the key is processed.
	 */
	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		if (getCurrentFragment() is CategoryListFragment) {
			(getCurrentFragment() as CategoryListFragment).checkGridFocus()
		}
		return super.onKeyDown(keyCode, event)
	}
}
