/*
 * Shows a full-screen leanback error screen with a sad-cloud image, a message and one button,
 * taking its texts from the fragment arguments and falling back to string resources. Callers go
 * through show, which adds the screen on top of what the container holds, or
 * replaceCurrentFragment, which swaps it in; both record the transaction on the back stack and set
 * a retry callback that pops that entry before running the caller's action. A click runs that
 * callback if one is set and otherwise finishes the host activity. Focus is requested on resume
 * and after every back stack change, so the button stays reachable by D-pad.
 */
package com.norbevex.solvonix.tv.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.leanback.app.ErrorSupportFragment
import com.norbevex.solvonix.tv.R
import timber.log.Timber

class ErrorFragment : ErrorSupportFragment() {

    override fun onResume() {
        super.onResume()
        view?.requestFocus()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // A missing key or absent Bundle falls back to the default text; show(..., buttonText =
        // null) stores a null string, so getString returns null and the dismiss_error resource is
        // used.
        val buttonText = arguments?.getString(ARG_BUTTON_TEXT) ?: resources.getString(R.string.dismiss_error)
        setButtonText(buttonText)

        val message = arguments?.getString(ARG_MESSAGE) ?: resources.getString(R.string.error_message)
        setMessage(message)

        // activity!! throws if the fragment is not attached to an activity.
        setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.lb_ic_sad_cloud))


        // onRetryClicked is only set by show and replaceCurrentFragment, so an ErrorFragment built
        // any other way finishes the whole activity on click.
        setButtonClickListener {
            if (onRetryClicked != null) {
                onRetryClicked?.invoke()
            } else {
                activity?.finish()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paints the root view opaque black once the base class has built it.
        view.setBackgroundColor(Color.BLACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("args:[%s]", arguments)
        super.onCreate(savedInstanceState)
        // Registered once per onCreate; after any back stack change, such as popping a fragment
        // that sat above this one, focus returns to this screen.
        fragmentManager?.addOnBackStackChangedListener {
            view?.requestFocus()
        }
    }

    /**
     * Lives only in this instance and not in the arguments Bundle.
     */
    private var onRetryClicked: (() -> Unit)? = null

    /**
     * Resets image, message and button to the defaults with a translucent background, ignoring any
     * arguments.
     */
    fun setErrorContent() {
        setImageDrawable(ContextCompat.getDrawable(activity!!,
            R.drawable.lb_ic_sad_cloud))
        setMessage(resources.getString(R.string.error_message))
        setDefaultBackground(TRANSLUCENT)

        setButtonText(resources.getString(R.string.dismiss_error))
        // Removes only this fragment in a new transaction without popping the back stack, so an
        // entry recorded by show remains.
        setButtonClickListener {
            fragmentManager
                ?.beginTransaction()
                ?.remove(this)
                ?.commit()
        }
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_BUTTON_TEXT = "arg_button_text"
        private const val TRANSLUCENT = true

        fun show(
            fragmentManager: FragmentManager,
            containerId: Int,
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            onRetryClickedListener: (() -> Unit)? = null
        ) {
            val transaction = fragmentManager.beginTransaction()
            val fragment =
                ErrorFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_BUTTON_TEXT, buttonText)
            }
            // Retry first removes the error screen from the back stack, then runs the caller's action
            fragment.onRetryClicked = {
                fragmentManager.popBackStack()
                onRetryClickedListener?.invoke()
            }
            // add keeps the fragment below in place; addToBackStack(null) lets Back or
            // popBackStack undo the add.
            transaction.add(containerId, fragment)
                .addToBackStack(null)
                .commit()
        }

        fun replaceCurrentFragment(
            fragmentManager: FragmentManager,
            containerId: Int,
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            onRetryClickedListener: (() -> Unit)? = null
        ) {
            val transaction = fragmentManager.beginTransaction()
            val fragment =
                ErrorFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
                putString(ARG_BUTTON_TEXT, buttonText)
            }
            fragment.onRetryClicked = {
                fragmentManager.popBackStack()
                onRetryClickedListener?.invoke()
            }
            // replace removes whatever sits in containerId; popping the recorded entry brings it
            // back.
            transaction.replace(containerId, fragment)
                .addToBackStack(null)
                .commit()
        }
    }
}
