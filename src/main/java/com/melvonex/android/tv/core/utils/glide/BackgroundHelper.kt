/*
 * Drives an activity's Leanback BackgroundManager from cover-art or drawable-resource requests.
 * Each load call goes into a channel that is debounced on a main-thread scope, and the newest
 * request starts a Glide bitmap load into a screen-sized target. The target pushes its bitmap, or
 * a placeholder drawable, into a second debounced channel. Each item there is copied into a new
 * bitmap on the IO dispatcher, kept in a bounded stack and then shown. Lifecycle events re-show
 * the newest bitmap on start, release the manager and trim the stack on stop, and cancel every
 * coroutine on destroy.
 */
package com.melvonex.android.tv.core.utils.glide

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

import androidx.annotation.DrawableRes
import androidx.annotation.WorkerThread
import androidx.core.graphics.drawable.toBitmap
import androidx.leanback.app.BackgroundManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.melvonex.android.domain.features.list.models.CoverArt
import com.melvonex.android.tv.utils.GlideApp
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.TypeCastException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class BackgroundHelper(
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    @DrawableRes defaultDrawableResId: Int? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) :
    LifecycleObserver {

    companion object {
        /**
         * Upper wait for the default drawable's blocking Glide fetch in loadDefaultDrawable.
         */
        const val TIMEOUT_SECONDS = 5L
        /**
         * Used by both channels: if three requests arrive 100 ms apart, only the third passes, 250
         * ms after it was sent.
         */
        const val DEBOUNCE_MILLIS = 250L
    }

    /**
     * Parent of every coroutine started here; cancelling it in onDestroy stops both channel flows
     * and the default-drawable load.
     */
    private val job = Job()

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Copies of shown bitmaps, oldest first; every access is synchronized on the list because the
     * publish flow adds to it on the IO dispatcher.
     */
    private val bitmapStack: MutableList<Bitmap> = arrayListOf()

    /**
     * Carries Bitmap or Drawable values from the Glide target; items of any other type fail the
     * conversion step.
     */
    @ExperimentalCoroutinesApi
    private val publishBitmapsChannel: BroadcastChannel<Any> = BroadcastChannel(1)

    /**
     * Carries load requests into the debounced flow that calls transcodeImage.
     */
    @ExperimentalCoroutinesApi
    private val loadBitmapsChannel: BroadcastChannel<ImageLoadRequest> = BroadcastChannel(1)

    init {

        Timber.v("init{} called")
        // The observer is registered before the fields below are assigned.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Weak, so that this helper does not keep a finished activity alive; cleared in onDestroy.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    private val displayMetrics: DisplayMetrics

    private val screenWidthLazy: Lazy<Int>

    private val screenHeightLazy: Lazy<Int>

    private val glideTargetLazy: Lazy<BackgroundTarget>

    /**
     * Applied to every later Glide load, but only when the list is non-empty.
     */
    private var transformations: List<Transformation<Bitmap>>? = null

    /**
     * Default drawable loaded in the background; used as the Glide placeholder and as the
     * background when a request has no image.
     */
    private var drawable: Drawable? = null

    /**
     * Counts conversions in the publish flow; the shown code reads it only in a log message.
     */
    private var bitmapCreationIndex = 0
    private val managerRef: WeakReference<BackgroundManager>

    private fun getBackgroundManager(): BackgroundManager? {
        val mgr = managerRef.get()
        Timber.v("getBackgroundManager(%s)", mgr)
        return mgr
    }

    private val glideTarget: BackgroundTarget
        get() = glideTargetLazy.value

    /**
     * Screen size is read lazily because displayMetrics is assigned only at the end of the second
     * init block.
     */
    private val screenHeight get() = screenHeightLazy.value

    private val screenWidth get() = screenWidthLazy.value

    private suspend fun loadDefaultDrawable(@DrawableRes defaultDrawableResId: Int?): Drawable? {
        return withContext(ioDispatcher) {
            // No resource id or no live activity means there is no default drawable.
            if (defaultDrawableResId == null) return@withContext null
            val ctx = activityRef.get() ?: return@withContext null
            try {
                // Blocks the IO thread on the Glide future for at most TIMEOUT_SECONDS; a timeout
                // or load error is logged and yields null.
                GlideApp.with(ctx).load(defaultDrawableResId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .submit(screenWidth, screenHeight)[TIMEOUT_SECONDS, TimeUnit.SECONDS]
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        Timber.v("onStart() called")
        synchronized(bitmapStack) {
            // Re-shows the newest kept bitmap after a restart, skipping it if it was already
            // recycled.
            bitmapStack.lastOrNull()?.takeUnless { it.isRecycled }?.also {
                showBitmap(it)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        Timber.v("onStop() called")
        // Releases the manager's hold on the background before extra bitmaps are recycled.
        getBackgroundManager()?.release()
        keepLastBitmapAndRecycleRest()
    }

    private fun keepLastBitmapAndRecycleRest() {
        Timber.v(
            "keepLastBitmapAndRecyclerTheRest(), bitmapsStack:[%s]",
            bitmapStack.size
        )
        synchronized(bitmapStack) {
            // Example: with four bitmaps, indexes 0 to 2 are recycled and removed, so only the
            // newest remains for onStart.
            if (bitmapStack.size > 1) {
                for (i in 0 until bitmapStack.lastIndex) {
                    bitmapStack[i].recycle()
                }
                while (bitmapStack.size > 1) {
                    bitmapStack.removeAt(0)
                }
            }
        }
        Timber.v(
            "keepLastBitmapAndRecyclerTheRest()_DONE, bitmapsStack:[%s]",
            bitmapStack.size
        )
    }

    private fun showBitmap(backgroundBitmap: Bitmap?) {
        getBackgroundManager()?.setBitmap(backgroundBitmap)
    }

    /**
     * Clears the current background drawable if the background manager is attached
     */
    private fun clearBackground() {

        Timber.v("clearBackground() called")
        // Clears only an attached manager.
        getBackgroundManager()?.also { mgr ->
            if (mgr.isAttached) {
                getBackgroundManager()?.clearDrawable()
            }
        }
    }

    fun clearOnDetach() {
        clearBackground()
    }

    fun setTransformations(transformations: List<Transformation<Bitmap>>) {
        this.transformations = transformations
    }

    /**
     * Loads a given image path into the background manager.
     * The loading request is delayed for a short period giving time for the call to be cancelled if
     * a new request is submitted before the delay period has passed
     * @param coverArt a [CoverArt] instance
     */
    fun load(coverArt: CoverArt?) {

        Timber.v("load() coverArt:[$coverArt]")
        // A null cover art is ignored, so the current background stays.
        coverArt?.also {
            sendLoadRequest(ImageLoadRequest.fromCoverArt(it))
        }
    }

    /**
     * Loads a given image path into the background manager.
     * The loading request is delayed for a short period giving time for the call to be cancelled if
     * a new request is submitted before the delay period has passed
     * @param imageResId drawable resource to load, or null to clear the background
     */
    fun load(@DrawableRes imageResId: Int?) {
        if (imageResId == null) {
            clearBackground()
        } else {
            sendLoadRequest(ImageLoadRequest.fromDrawableResId(imageResId))
        }
    }

    private fun transcodeImage(imageLoadRequest: ImageLoadRequest) {
        // Prefer the cover art image when it has a non-empty url, otherwise use the drawable resource
        val imagePath: Any? = imageLoadRequest.coverArt?.image?.takeIf { it.url.isNotEmpty() }
            ?: imageLoadRequest.drawableResId
        Timber.v("transcodeImage() called with: imageLoadRequest = [$imageLoadRequest], imagePath:[$imagePath]")
        val context = activityRef.get() ?: return
        // Cancels the previous load on the shared target so its result cannot arrive after this
        // one.
        GlideApp.with(context).clear(glideTarget)
        if (imagePath == null) {
            // With nothing to load, the default drawable (possibly null) becomes the background.
            managerRef.get()?.setDrawable(drawable)
            return
        }
        var glideRequest = GlideApp.with(context)
            .asBitmap()
            .load(imagePath)
            .apply(
                RequestOptions.placeholderOf(drawable)
                    .override(screenWidth, screenHeight)
            )
        transformations?.takeIf { it.isNotEmpty() }?.let {
            glideRequest = glideRequest.transform(*it.toTypedArray())
        }
        // The result reaches BackgroundTarget, which forwards it to the publish channel rather
        // than showing it directly.
        glideRequest.into(glideTarget)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Timber.v("onDestroy() called")

        // Glide is cleared only while the activity is alive, since Glide cannot be used with a
        // destroyed activity.
        activityRef.get()?.takeIf { !it.isDestroyed }?.also { ctx ->
            GlideApp.with(ctx).clear(glideTarget)
            clearBackground()
        }
        // Ends both channel flows and any pending default-drawable load.
        job.cancel()
        activityRef.clear()
    }

    @WorkerThread
    private fun adjustBitmapStack(backgroundBitmap: Bitmap) {
        Timber.v(
            "adjustBitmapStack() called with: backgroundBitmap = [$backgroundBitmap], bitmapsStack.size:[${bitmapStack.size}], bitmapCreationIndex:[$bitmapCreationIndex]"
        )

        synchronized(bitmapStack) {
            // Example: at size 4 the two oldest are removed and recycled, then the new one is
            // added, giving 3; the stack never exceeds 4.
            if (bitmapStack.size > 3) {
                val aBitmapRecycled = Pair(
                    bitmapStack[0], bitmapStack[1]
                )
                // Entries are removed before recycling, so the stack never holds a recycled
                // bitmap.
                bitmapStack.removeAt(0)
                bitmapStack.removeAt(0)
                aBitmapRecycled.first.recycle()
                aBitmapRecycled.second.recycle()
                Timber.v("recycled:[%s], [%s]", aBitmapRecycled.first, aBitmapRecycled.second)
            }

            bitmapStack.add(backgroundBitmap)
        }
    }

    @ExperimentalCoroutinesApi
    fun emitBitmap(bitmap: Bitmap?) {

        Timber.v("fromBitmap() called with: bitmap = [$bitmap]")
        bitmap?.also {
            // The send result is ignored: a bitmap the channel does not accept is dropped.
            publishBitmapsChannel.trySend(it).isSuccess
        }
    }

    @ExperimentalCoroutinesApi
    fun emitDrawable(drawable: Drawable?) {

        Timber.v("fromDrawable() called with: drawable = [$drawable]")

        drawable?.also {
            publishBitmapsChannel.trySend(it).isSuccess
        }
    }

    private fun sendLoadRequest(imageLoadRequest: ImageLoadRequest) {
        // Not buffered beyond the channel: a request the channel does not accept is lost.
        loadBitmapsChannel.trySend(imageLoadRequest).isSuccess
    }

    /**
     * Holds either a cover art or a drawable resource id; transcodeImage prefers the cover art.
     */
    private data class ImageLoadRequest(
        val coverArt: CoverArt? = null,
        @DrawableRes val drawableResId: Int? = null
    ) {
        companion object {
            fun fromDrawableResId(@DrawableRes drawableResId: Int?) =
                ImageLoadRequest(null, drawableResId)

            fun fromCoverArt(coverArt: CoverArt?) = ImageLoadRequest(coverArt, null)
        }
    }

    /**
     * Sized to the screen; it holds the helper weakly so that Glide's reference to the target does
     * not keep the helper alive.
     */
    private class BackgroundTarget(backgroundHelper: BackgroundHelper) :
        CustomTarget<Bitmap>(backgroundHelper.screenWidth, backgroundHelper.screenHeight) {
        private val backgroundHelperRef: WeakReference<BackgroundHelper> =
            WeakReference(backgroundHelper)

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            Timber.v("onResourceReady() called with: resource = [$resource], transition = [$transition]")

            // Glide's bitmap is copied in the publish flow before it is stacked, so recycling
            // stacked bitmaps does not touch this resource.
            backgroundHelperRef.get()?.emitBitmap(resource)
        }

        /**
         * Shows the placeholder when one is given, otherwise clears the background.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            Timber.v("onLoadCleared() called with: placeholder = [$placeholder]")

            placeholder?.let {
                backgroundHelperRef.get()?.emitDrawable(it)
            } ?: backgroundHelperRef.get()?.clearBackground()
        }
    }

    init {

        // Launched on Dispatchers.Main, which queues rather than runs inline, so when the helper
        // is built on the main thread, managerRef and the lazies below are set before this body
        // runs.
        scope.launch {
            drawable = loadDefaultDrawable(defaultDrawableResId)
            managerRef.get()?.setDrawable(drawable)
        }
        loadBitmapsChannel
            .asFlow()
            .debounce(DEBOUNCE_MILLIS)
            .flatMapLatest { flowOf(it) }
            .onCompletion {
                Timber.v("loadBitmapsChannel.onCompletion")

            }
            .catch { Timber.e(it, "loadBitmapsChannel.catch") }
            .onStart { Timber.v("loadBitmapsChannel.onStart") }
            .onEach {
                Timber.v("loadBitmapsChannel.onEach() called: [%s]", it)

                // Runs on the main thread because the flow is launched in the main scope.
                transcodeImage(it)
            }
            .launchIn(scope)

        publishBitmapsChannel
            .asFlow()
            .debounce(DEBOUNCE_MILLIS)
            .flatMapLatest {
                try {
                    when (it) {
                        is Drawable -> it.toBitmap()
                        is Bitmap -> it
                        else -> throw TypeCastException()
                    }.let {
                        bitmapCreationIndex = bitmapCreationIndex.inc()
                        // Each kept bitmap is a fresh mutable copy, independent of the one Glide
                        // delivered.
                        Bitmap.createBitmap(it.copy(it.config, true)) ?: throw Exception(
                            NullPointerException()
                        )
                    }.also(::adjustBitmapStack).run {
                        flowOf(this)
                    }
                } catch (e: Exception) {
                    Timber.w(
                        e
                    )
                    // A failed conversion emits null, which onEach passes to showBitmap.
                    flowOf(null)
                }
            }
            .flowOn(ioDispatcher)
            .onCompletion {
                Timber.v(
                    "publishBitmapsChannel.onCompletion"
                )

            }
            .catch { Timber.e(it, "publishBitmapsChannel.catch") }
            .onStart { Timber.v("publishBitmapsChannel.onStart") }
            .onEach {
                Timber.v("publishBitmapsChannel.onEach() called: [%s]", it)

                showBitmap(it)
            }
            .launchIn(scope)

        val manager = BackgroundManager.getInstance(activity)
        // Attaching only when it is not already attached avoids a second attach of the same
        // manager for this window.
        if (!manager.isAttached) {
            manager.attach(activity.window)
        }

        // The default resource also becomes the manager's theme drawable.
        defaultDrawableResId?.run(manager::setThemeDrawableResourceId)
        managerRef = WeakReference(manager)
        displayMetrics = DisplayMetrics().also {
            activity.windowManager.defaultDisplay.getMetrics(it)
        }
        screenWidthLazy = lazy {
            displayMetrics.widthPixels
        }

        screenHeightLazy = lazy {
            displayMetrics.heightPixels
        }
        // Lazy because the BackgroundTarget constructor reads the screen size, which is available
        // only after displayMetrics is assigned.
        glideTargetLazy = lazy {
            BackgroundTarget(this)
        }

    }
}
