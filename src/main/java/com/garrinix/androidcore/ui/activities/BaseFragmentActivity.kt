/*
 * Activity that inflates a fixed layout holding a toolbar, a coordinator root and a fragment
 * frame. It listens to its own back stack and retitles itself from the top BaseFragment's
 * mFragmentTitle. Subclasses supply setActivityTitle and setInternalSupportActionBar.
 */
package com.garrinix.androidcore.ui.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.balysv.materialmenu.MaterialMenuView
import com.garrinix.androidcore.R
import com.garrinix.androidcore.ui.fragments.BaseFragment

/**
 * Base abstract activity class for the loading all the [BaseFragment] by default as view.
 *
 */
abstract class BaseFragmentActivity : BaseActivity(), FragmentManager.OnBackStackChangedListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupToolbar, because getToolbar looks up the view lazily and finds
        // nothing until the layout is set.
        setContentView(R.layout.activity_fragment_base)
        setupToolbar(getToolbar())
        // Registered here and removed in onDestroy, so callbacks stop with the activity.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    /**
     * Update the activity title when backstack changes of the fragments
     **/
    override fun onBackStackChanged() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(getContainerId())
        if (fragment is BaseFragment<*>) {
            // A null title leaves the current title unchanged.
            fragment.mFragmentTitle?.let {
                setActivityTitle(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    abstract fun setActivityTitle(title: String?)
    override fun setAppTheme() = Unit
    override fun onNavClicked() = Unit
    override fun getToolbar(): Toolbar = mToolbar
    override fun getActivity(): AppCompatActivity = this
    /**
     * Returning null turns setupMaterialMenu into a no-op for this activity.
     */
    override fun getMaterialMenu(): MaterialMenuView? = null
    override fun getContainerId(): Int = R.id.activity_fragment_base_frame_id
    override fun getRootLayout(): ViewGroup = mRootLayout
    override fun setupToolbar(mToolbar: Toolbar) = setInternalSupportActionBar(mToolbar)

    /**
     * Resolved on first access and then cached; it is only valid after setContentView.
     */
    val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.activity_fragment_base_toolbar) }
    val mRootLayout: ViewGroup by lazy { findViewById<CoordinatorLayout>(R.id.activity_fragment_base_root) }

}
