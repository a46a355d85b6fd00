/*
 * Manages an activity's Leanback BackgroundManager by loading a screen-sized image with Glide into
 * a custom target. setupBackgroundManager must run first, because it sets the lateinit manager,
 * display metrics and target. setBackground stores the URL and transformations, then debounces the
 * load through a handler. The Glide target applies a copy of the bitmap, or clears to the default
 * drawable. cancelRequest drops pending loads and the request manager.
 */
package com.melvonex.android.tv.core.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.leanback.app.BackgroundManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

class BackgroundHelper constructor(
    private val activity: Activity,
    @DrawableRes private val defaultDrawableRes: Int
) {
    private lateinit var backgroundManager: BackgroundManager
    private val handler: Handler = Handler()
    /**
     * The runnable reads currentUrl when it runs, not when it is posted, so it loads the latest
     * URL that was set.
     */
    private val updateBackgroundAction: Lazy<Runnable> = lazy {
        Runnable {
            loadBackground(currentUrl)
        }
    }

    private val updateRunnable: Runnable
        get() = updateBackgroundAction.value

    private var defaultBackground: Drawable? = null
    private lateinit var metrics: DisplayMetrics
    private lateinit var backgroundTarget: CustomTarget<Bitmap>
    private var transformations: Array<out BitmapTransformation>? = null
    private var currentUrl: String? = null

    private var glideRequestManager: RequestManager? = null

    fun clearBackground() {
        currentUrl = null
        backgroundManager.drawable = defaultBackground
    }

    fun setupBackgroundManager() {
        backgroundManager = BackgroundManager.getInstance(activity)
        // If the background is already attached, for example by an earlier helper on the same
        // activity, the theme drawable and the attachment are left as they are.
        backgroundManager.setAutoReleaseOnStop(true)
        if (!backgroundManager.isAttached) {
            backgroundManager.setThemeDrawableResourceId(defaultDrawableRes)
            backgroundManager.attach(activity.window)
        }

        metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        backgroundTarget = object : CustomTarget<Bitmap>(width, height) {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Takes an immutable copy, so the BackgroundManager does not hold the bitmap that
                // Glide owns and may reuse once the request is cleared.
                val bitmap = resource.copy(resource.config, false)
                applyBitmap(bitmap)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // With a null error drawable, this falls through to clearBackground and the
                // default background.
                applyDrawable(errorDrawable)
                Timber.w("onLoadFailed(), errorDrawable:[%s]", errorDrawable)
            }
        }
        defaultBackground = ContextCompat.getDrawable(activity, defaultDrawableRes)
    }

    fun cancelRequest() {
        // The null token removes every pending update on this handler, not only updateRunnable.
        handler.removeCallbacksAndMessages(null)
        glideRequestManager?.clear(backgroundTarget)
        glideRequestManager = null
    }

    private fun scheduleUpdate() {
        handler.removeCallbacks(updateRunnable)
        // Debounce: calls at 0 ms and 100 ms leave one load at 300 ms, for the second URL.
        handler.postDelayed(updateRunnable, UPDATE_DELAY_MS.toLong())
    }

    fun setBackground(media: String?, vararg transformations: BitmapTransformation) {
        // An empty vararg is stored as null, so no transforms are added to the request.
        this.transformations = if (transformations.isEmpty()) null else arrayOf(*transformations)
        this.currentUrl = media
        scheduleUpdate()
    }

    fun refreshBackground() {
        loadBackground(currentUrl)
    }


    private fun applyBitmap(bitmap: Bitmap?) {
        if (bitmap != null) {
            backgroundManager.setBitmap(bitmap)
        } else {
            clearBackground()
        }
    }

    private fun applyDrawable(backgroundReadyDrawable: Drawable?) {
        if (backgroundReadyDrawable != null) {
            backgroundManager.drawable = backgroundReadyDrawable
        } else {
            clearBackground()
        }
    }

    private fun loadBackground(backgroundUrl: String?) {
        // A null URL resets to the default background instead of starting a request.
        val url = backgroundUrl ?: run {
            clearBackground()
            return
        }
        val requestOptions = RequestOptions()

        // The return values are ignored because these calls change this new, unlocked instance in
        // place. lock() below then freezes it.
        requestOptions.format(DecodeFormat.PREFER_RGB_565)
        // The image is decoded at the display size, for example 1920x1080, the same as the target.
        requestOptions.override(metrics.widthPixels, metrics.heightPixels)
        transformations?.let {
            requestOptions.transforms(*it)
        }
        requestOptions.placeholder(defaultDrawableRes)
        requestOptions.lock()
        // The request manager is reused until cancelRequest sets it to null. After that, the next
        // load gets a new one.
        glideRequestManager = glideRequestManager ?: Glide.with(activity)
        glideRequestManager?.asBitmap()?.load(url)?.apply(requestOptions)
            ?.into(backgroundTarget)

    }

    companion object {
        private const val UPDATE_DELAY_MS: Long = 200
    }
}
