/*
 * Provides an open Fragment base that, on every resume, asks its host activity to refresh the
 * title when that activity implements FragmentTitleHandler. getIconState returns null unless a
 * subclass overrides it.
 */
package com.garrinix.androidcore.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.balysv.materialmenu.MaterialMenuDrawable
import com.garrinix.androidcore.utils.FragmentTitleHandler

open class BaseFragment: Fragment() {

    var mFragmentTitle: String?  = null

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()

        (activity as? FragmentTitleHandler)?.setFragmentTitle()
    }

    open fun getIconState() : MaterialMenuDrawable.IconState?{
        return null
    }

}
