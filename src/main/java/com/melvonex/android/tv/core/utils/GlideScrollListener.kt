/*
 * A RecyclerView scroll listener that pauses the activity's Glide requests while a fling is
 * settling and resumes them when scrolling goes idle. Dragging changes nothing. It is injected
 * with the activity context.
 */
package com.melvonex.android.tv.core.utils

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.qualifiers.ActivityContext
import timber.log.Timber
import javax.inject.Inject

class GlideScrollListener @Inject constructor(@param:ActivityContext val context: Context) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Timber.d("onScrollStateChanged() called with: recyclerView = [$recyclerView], newState = [$newState]")

        // Glide.with throws for a destroyed activity, so late scroll callbacks are ignored. A
        // context that is not an activity disables the behavior.
        if (context is Activity && !context.isDestroyed) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(context).resumeRequests()
            }
            // During a fling, the rows scroll past before their images are needed. Requests
            // therefore stay paused until the IDLE state resumes them.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                Glide.with(context).pauseRequests()
            }
        }

        super.onScrollStateChanged(recyclerView, newState)
    }
}
