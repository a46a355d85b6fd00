/*
 * Shows a screen-sized backdrop image through the Leanback BackgroundManager, fed by Glide loads
 * and smoothed by a debounced coroutine flow. Callers call load, Glide delivers the bitmap or
 * placeholder into one shared BackgroundTarget, and that target hands it to fromBitmap or
 * fromDrawable, which push it into a one-slot broadcast channel. A flow collected on the main
 * scope waits for a quiet period, turns drawables into bitmaps on the IO dispatcher and sets the
 * newest bitmap on the manager. The helper observes the owner's lifecycle, and on destroy it
 * clears the Glide target, closes the channel and cancels its job.
 */
package com.melvonex.android.tv.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import androidx.leanback.app.BackgroundManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.tv.features.background.Coverable
import com.melvonex.android.tv.utils.GlideApp
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.*
import timber.log.Timber

class NewBackgroundHelper(
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    @DrawableRes defaultDrawableResId: Int? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : LifecycleObserver {

    private val job = Job()
    /**
     * Runs on Main so manager updates happen on the UI thread, and as a child of job, so
     * cancelling job in onDestroy stops both coroutines started in init.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Holds one item, and the trySend result is ignored by the senders, so an image that cannot be
     * sent is silently dropped.
     */
    private val imageChannel = BroadcastChannel<Any>(1)

    @SuppressLint("RestrictedApi")
    private val backgroundManagerRef = WeakReference(BackgroundManager.getInstance(activity).apply {
        if (!s()) {
            attach(activity.window)
        }
    })

    private val activityRef = WeakReference(activity)

    /**
     * Read once at construction; these sizes drive both the Glide target and the default drawable
     * request.
     */
    private val displayMetrics = DisplayMetrics().also {
        activity.windowManager.defaultDisplay.getMetrics(it)
    }

    private var currentDrawable: Drawable? = null

    /**
     * Lazy so the single target is built after displayMetrics exists, and reusing that one
     * instance lets each clear call cancel the previous request.
     */
    private val backgroundTargetLazy: Lazy<BackgroundTarget> = lazy {
        BackgroundTarget(this)
    }

    private fun getBackgroundTarget() = backgroundTargetLazy.value

    init {
        lifecycleOwner.lifecycle.addObserver(this)

        scope.launch {
            // Stored so later load calls can use it as the Glide placeholder; it stays null when
            // no resource id was given.
            currentDrawable = loadDefaultDrawable(defaultDrawableResId)
            backgroundManagerRef.get()?.F(currentDrawable)
        }

        imageChannel
            .asFlow()
            .debounce(DEBOUNCE_MILLIS)
            .flatMapLatest {
                try {
                    val bitmap = if (it is Bitmap) it else (it as Drawable).toBitmap()
                    flowOf(bitmap)
                } catch (e: Exception) {
                    Timber.B(e)
                    flowOf(null)
                }
            }.flowOn(ioDispatcher)
            .onCompletion {
                Timber.b("onCompletion")
            }.catch { e ->
                Timber.g(e, "catch")
            }.onStart { Timber.b("onStart") }
            .onEach { bitmap ->
                Timber.b("onEach() called: [%s]", bitmap)
                // Can receive null when a drawable failed to convert to a bitmap.
                backgroundManagerRef.get()?.setBitmap(bitmap)
            }.launchIn(scope)
    }

    // Glide target sized to the screen that forwards loaded bitmaps and placeholders to the helper
    @Suppress("DEPRECATION")
    private class BackgroundTarget(backgroundHelper: NewBackgroundHelper) : CustomTarget<Bitmap>(
        backgroundHelper.displayMetrics.widthPixels,
        backgroundHelper.displayMetrics.heightPixels
    ) {

        private val helperRef = WeakReference(backgroundHelper)

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Sends an immutable copy, so the image the helper keeps does not depend on the bitmap
            // Glide owns; a null config falls back to ARGB_8888.
            helperRef.get()?.fromBitmap(resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false))
        }

        /**
         * Fires when the request is cleared, for example when load clears the target before a new
         * request, so the placeholder is forwarded as the interim image.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            if (placeholder != null) {
                helperRef.get()?.fromDrawable(placeholder)
            }
        }
    }

    /**
     * Blocks an IO thread for up to five seconds; returns null when the id is null, the activity
     * is gone or the load throws.
     */
    private suspend fun loadDefaultDrawable(@DrawableRes defaultDrawableResId: Int?) =
        withContext(ioDispatcher) {
            defaultDrawableResId
                ?.let {
                    activityRef.get()?.let { context ->
                        return@let try {
                            GlideApp.with(context)
                                .load(it)
                                .submit(displayMetrics.widthPixels, displayMetrics.heightPixels)
                                .get(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        } catch (e: Exception) {
                            Timber.f(e)
                            null
                        }
                    }
                }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        warmUp()
    }

    @ExperimentalCoroutinesApi
    fun warmUp() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Timber.b("onDestroy() called")
        activityRef.get()?.let {
            GlideApp.with(it).clear(getBackgroundTarget())
            // The background is cleared only when the activity is finishing, not on every destroy.
            if (it.isFinishing) {
                clearBackground()
            }
        }
        activityRef.clear()
        // Closing the channel completes the flow, then cancelling job stops anything still running
        // in scope.
        imageChannel.close()
        job.cancel()
    }

    @ExperimentalCoroutinesApi
    fun fromBitmap(bitmap: Bitmap?) {
        Timber.b("fromBitmap() called with: bitmap = [$bitmap]")
        bitmap?.run {
            imageChannel.trySend(bitmap).isSuccess
        }
    }

    @ExperimentalCoroutinesApi
    fun fromDrawable(drawable: Drawable?) {
        Timber.b("fromDrawable() called with: drawable = [$drawable]")
        drawable?.run {
            imageChannel.trySend(drawable).isSuccess
        }
    }

    fun clearBackground() {
        Timber.b("clearBackground() called")
        backgroundManagerRef.get()?.d()
    }

    fun load(
        coverable: Coverable?,
        transformation: BitmapTransformation? = null
    ) {
        // Read before the null check so a null coverable is still logged.
        val url = coverable?.backdropCover
        Timber.b("load() url:[$url], transformation = [$transformation]")
        coverable ?: return
        val context = activityRef.get() ?: return
        // Clears the earlier request first so its late result cannot replace the new image.
        GlideApp.with(context).clear(getBackgroundTarget())

        GlideApp.with(context)
            .asBitmap()
            .load(url)
            .sizeMultiplier(THUMB_SCALE)
            .let { if (transformation != null) it.transform(transformation) else it }
            .placeholder(currentDrawable)
            .into(getBackgroundTarget())
    }

    /**
     * Same request as the Coverable overload, but loads the CoverArt model directly.
     */
    fun load(url: CoverArt?, transformation: BitmapTransformation?) {
        Timber.b("load() url:[$url], transformation = [$transformation]")
        url ?: return
        val context = activityRef.get() ?: return
        GlideApp.with(context).clear(getBackgroundTarget())

        GlideApp.with(context)
            .asBitmap()
            .load(url)
            .sizeMultiplier(THUMB_SCALE)
            .let { if (transformation != null) it.transform(transformation) else it }
            .placeholder(currentDrawable)
            .into(getBackgroundTarget())
    }

    companion object {
        private const val THUMB_SCALE = 0.5f
        const val DEFAULT_TIMEOUT_SECONDS = 5L
        /**
         * For example, three load results arriving within 450 ms leave only the last one shown.
         */
        const val DEBOUNCE_MILLIS = 450L
    }
}
