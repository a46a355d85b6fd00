package com.melvonex.android.tv.features.vitrine.presenters.movie

import android.widget.ProgressBar
import androidx.leanback.app.BrowseSupportFragment
import com.melvonex.android.tv.R
import kotlin.reflect.KProperty

class LoadingBinderDelegate {

    private var loadingBar: ProgressBar? = null

    operator fun getValue(browseSupportFragment: BrowseSupportFragment, prop: KProperty<*>): ProgressBar? {
        // Caches the first non-null lookup; while the view is missing it returns null and retries
        // on the next read.
        return loadingBar ?: browseSupportFragment.view?.findViewById<ProgressBar>(R.id.browse_fragment_loading_pb)
            .also {
                loadingBar = it
            }
    }
}
