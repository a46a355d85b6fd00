/*
 * Base activity that wraps its context with CalligraphyContextWrapper and gives subclasses
 * fragment helpers. Every helper targets the single container from getContainerId. The add and
 * replace variants differ only in whether the transaction is recorded on the back stack. The
 * companion launches another activity with a shared-element transition.
 */
package com.garrinix.androidcore.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.View
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

/**
 * Base of all the activities in the project.
 * This Base class has the following functions performing:
 * • [attachBaseContext] -> wrapping the context in [CalligraphyContextWrapper]
 */
abstract class BaseActivity : AppCompatActivity(), ActivityMixin {

    /**
     * Returns null here, so subclasses that own an action bar must override it to expose one.
     */
    override fun getInternalSupportActionBar(): ActionBar? = null

    /**
     * attach base context to wrap intent related to usage of
     * calligraphy library for custom typeface
     * */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) = super.onPostCreate(savedInstanceState)

    /**
     * Names ActivityMixin explicitly to run its default body, which skips everything when
     * getMaterialMenu returns null.
     */
    override fun setupMaterialMenu() {
        super<ActivityMixin>.setupMaterialMenu()
    }

    /**
     * Every fragment helper below uses this id, so it must name a container present in the layout
     * before any transaction commits.
     */
    abstract fun getContainerId(): Int

    /**
     * Adds on top of the fragments already in the container and records an unnamed back stack
     * entry, so Back removes it. commit() is scheduled rather than run at once and throws if
     * called after state has been saved.
     */
    fun addFragmentBackStack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .add(getContainerId(), fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null).commit()
    }

    /**
     * transitionStyle goes straight to setTransition, so it takes FragmentTransaction's TRANSIT_
     * values.
     */
    fun addFragmentBackStack(fragment: Fragment, transitionStyle: Int) {
        supportFragmentManager.beginTransaction()
                .add(getContainerId(), fragment)
                .setTransition(transitionStyle)
                .addToBackStack(null).commit()
    }

    /**
     * With no back stack entry, Back does not remove this fragment; earlier fragments stay beneath
     * it.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .add(getContainerId(), fragment)
                .commit()
    }

    /**
     * Returns the fragment last added to the container, or null when it is empty.
     */
    fun getCurrentFragment(): Fragment? = supportFragmentManager.findFragmentById(getContainerId())

    /**
     * Replace removes every fragment in the container first; the back stack entry lets Back bring
     * them back.
     */
    fun replaceFragmentBackStack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(getContainerId(), fragment)
                .addToBackStack(null).commit()
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(getContainerId(), fragment)
                .commit()
    }

    companion object {
        /**
         * Each pair maps a view to the transition name it shares with the target activity; an
         * empty array starts it with no shared elements.
         */
        fun startActivity(activity: AppCompatActivity, target: Class<*>, pairs: Array<Pair<View, String>>) {
            val intent = Intent(activity, target)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *pairs)
            activity.startActivity(intent, options.toBundle())
        }
    }
}
