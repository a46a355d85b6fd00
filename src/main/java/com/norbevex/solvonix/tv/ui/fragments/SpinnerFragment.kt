/*
 * Puts a ProgressBar into a container while content loads, driven through the companion helpers
 * rather than by creating the fragment directly. show overlays the spinner on whatever is already
 * in the container, and replaceCurrentFragment swaps out the current fragment and records the swap
 * on the back stack. hide looks the spinner up by the shared tag and removes it. All three helpers
 * depend on that one tag to find the spinner.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Displays a loading spinner (ProgressBar).
 */
class SpinnerFragment : Fragment() {

    companion object {

        private const val SPINNER_TAG = "spinner_tag"
        private const val SPINNER_WIDTH = 150
        private const val SPINNER_HEIGHT = 150

        fun show(fragmentManager: FragmentManager, containerId: Int) {
            fragmentManager
                .beginTransaction()
                .add(containerId, SpinnerFragment(), SPINNER_TAG)
                .commit()
        }

        /**
         * Because of addToBackStack(null), pressing back reverts this replace and brings the
         * previous fragment back.
         */
        fun replaceCurrentFragment(fragmentManager: FragmentManager, containerId: Int) {
            fragmentManager
                .beginTransaction()
                .replace(containerId, SpinnerFragment(), SPINNER_TAG)
                .addToBackStack(null)
                .commit()
        }

        fun hide(fragmentManager: FragmentManager) {
            // If show ran more than once, findFragmentByTag returns a single match, so only that
            // one spinner is removed per call.
            val spinner = fragmentManager.findFragmentByTag(SPINNER_TAG)
            if (spinner != null) {
                fragmentManager
                    .beginTransaction()
                    .remove(spinner)
                    .commit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val spinner = ProgressBar(container?.context)
        // Only a FrameLayout container gets a fixed 150 by 150 pixel size with centered gravity.
        // Any other parent gives the ProgressBar its default layout params.
        if (container is FrameLayout) {
            val layoutParams = FrameLayout.LayoutParams(SPINNER_WIDTH, SPINNER_HEIGHT, Gravity.CENTER)
            spinner.layoutParams = layoutParams
        }
        return spinner
    }
}
