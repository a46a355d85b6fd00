/*
 * Loads backdrop images into a Leanback BackgroundManager through Glide and tears that manager
 * down again. updateBackground picks an image link and a crop from the item's type. It then resets
 * the background with clearBackground, cancels the previous load and starts a new one into a
 * single shared target. releaseBackgroundManager finds the manager's private animator, either from
 * a small cache or by reflection. It cancels that animator if it has started, then releases the
 * manager.
 */
package com.norbevex.solvonix.tv.utils

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.collection.LruCache
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.config.SolvonixApp
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.Poster
import com.norbevex.solvonix.tv.models.entities.PosterRow
import com.norbevex.solvonix.tv.models.entities.TagList
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import timber.log.Timber

object TvUtil {
    /**
     * Holds the one outstanding backdrop target, shared by every manager, so the next call can
     * clear its pending request before a new load replaces it.
     */
    private var backdropTarget: SimpleTarget<Bitmap>? = null
    /**
     * Maps at most five managers to weak references of their animators, so the reflective lookup
     * is skipped while the animator is still reachable; the least recently used entries drop out
     * first.
     */
    private val refCache = LruCache<BackgroundManager, WeakReference<ValueAnimator>>(5)

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun updateBackground(
        requestManager: RequestManager,
        bm: BackgroundManager?, isSpecial: Boolean = false, item: Any? = null
    ) {
        if (bm == null) return

        // Stays null unless isSpecial is set and the item is a Movie, Poster, TagList or
        // PosterRow; a null link makes the load below fall back to the default background
        // drawable.
        var backgroundImageLink: String? = null
        val requestOptions = RequestOptions()
        if (isSpecial) {
            when (item) {
                is Movie -> {
                    Timber.d(
                        "movie_cover:[%s], cover_adr:[%s], img_b:[%s]",
                        item.movie_cover,
                        item.cover_adr,
                        item.movie_img_b
                    )
                    backgroundImageLink = item.cover
                    // A movie with a long horizontal cover is cropped from the left; any other
                    // movie is center-cropped.
                    if (item.hasLongHorizontalCover()) {
                        requestOptions.transform(LeftCropBitmapTransformation())
                    } else {
                        requestOptions.centerCrop()
                    }
                }
                is Poster -> {
                    backgroundImageLink = item.pic
                    requestOptions.centerCrop()
                }
                is TagList -> {
                    backgroundImageLink = item.cover
                    requestOptions.centerCrop()
                }
                is PosterRow -> {
                    backgroundImageLink = item.pic
                    requestOptions.centerCrop()
                }
            }
        }

        // Resets to the plain background color with no drawable before the new image arrives.
        clearBackground(bm)
        // Cancels the earlier target's request so a slower previous load cannot overwrite the new
        // image.
        requestManager.clear(backdropTarget)

        backdropTarget = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bm.bitmap = resource
            }
        }

        requestManager.asBitmap()
            .load(backgroundImageLink ?: R.drawable.solvonix_background_main)
            .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(backdropTarget!!)


    }

    fun clearBackground(bm: BackgroundManager?) {

        // Requires SolvonixApp.instance to be set, or the !! throws; both steps are skipped for a
        // null manager.
        bm?.setColor(ContextCompat.getColor(SolvonixApp.instance!!, R.color.main_bg))
        bm?.drawable = null
    }

    fun releaseBackgroundManager(backgroundManager: BackgroundManager?) {
        if (backgroundManager == null) {
            return
        }

        // A cached reference whose animator has been collected is evicted, and the lookup falls
        // through to reflection.
        val reference = refCache[backgroundManager]
        var valueAnimator: ValueAnimator? = null
        if (reference != null) {
            valueAnimator = reference.get()
            if (valueAnimator == null) {
                refCache.remove(backgroundManager)
            }
        }

        if (valueAnimator == null) {
            try {
                // Reads the private mAnimator field by reflection; any failure leaves
                // valueAnimator null, and the manager is still released below.
                val field = backgroundManager.javaClass.getDeclaredField("mAnimator")
                field.isAccessible = true
                valueAnimator = field.get(backgroundManager) as ValueAnimator
                try {
                    refCache.put(backgroundManager, WeakReference(valueAnimator))
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }

        // Only a started animator is cancelled, but release runs in every case once the manager is
        // non-null.
        if (valueAnimator != null && valueAnimator.isStarted) {
            valueAnimator.cancel()
        }

        backgroundManager.release()
    }
}
