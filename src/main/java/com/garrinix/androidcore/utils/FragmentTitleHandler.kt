package com.garrinix.androidcore.utils

/**
 * Interface definition for a handle the change of the titles
 *
 * */

interface FragmentTitleHandler {

    /**
     * Called by BaseFragment each time a fragment resumes.
     */
    fun setFragmentTitle()

}
