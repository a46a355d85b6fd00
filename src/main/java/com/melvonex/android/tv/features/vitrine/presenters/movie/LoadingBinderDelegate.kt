package com.melvonex.android.tv.features.vitrine.presenters.movie

import android.view.View
import android.widget.ProgressBar
import androidx.leanback.app.BrowseSupportFragment
import com.melvonex.android.tv.R
import kotlin.reflect.KProperty

class LoadingBinderDelegate {

    private var loadingBar: ProgressBar? = null
    private var boundView: View? = null

    operator fun getValue(browseSupportFragment: BrowseSupportFragment, prop: KProperty<*>): ProgressBar? {
        // Caches the lookup for the current fragment view; while the view is missing it returns null and retries
        // on the next read.
        val view = browseSupportFragment.view
        if (view !== boundView) {
            boundView = view
            loadingBar = null
        }
        return loadingBar ?: view?.findViewById<ProgressBar>(R.id.browse_fragment_loading_pb)
            .also {
                loadingBar = it
            }
    }
}
