package com.melvonex.android.player.ads

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.media3.common.c
import androidx.media3.exoplayer.f
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import unnamed.AdBreak
import unnamed.AdCountdownView
import unnamed.AdEvent
import unnamed.AdItem
import unnamed.AdPlaybackState
import unnamed.AdViewProvider
import unnamed.AdsLoader
import unnamed.AdsMediaSource
import unnamed.AdsPlayerListener
import unnamed.Assertions
import unnamed.ClippingConfigurationBuilder
import unnamed.ClippingProperties
import unnamed.DataSpec
import unnamed.DrmConfiguration
import unnamed.DrmConfigurationBuilder
import unnamed.HttpClient
import unnamed.LiveConfiguration
import unnamed.LiveConfigurationBuilder
import unnamed.LocalConfiguration
import unnamed.MediaItem
import unnamed.MediaMetadata
import unnamed.RequestMetadata
import unnamed.SkipButtonView
import unnamed.SkipUnavailableAdTask
import unnamed.Timber
import unnamed.UserAgentProvider
import unnamed.VastAdResolver
import unnamed.VastParser

/**
 * VAST ads loader.
 *
 * Builds the ad playback state from parsed VAST ad breaks, resolves wrapper ads
 * on demand and reports ad events through [AdTracker].
 */
class VastAdsLoader(
    private val context: Context,
    private val config: HttpClient,
    userAgentProvider: UserAgentProvider,
    private val vastParser: VastParser,
) : AdsLoader {

    /** Current VAST ad being played. */
    var currentAd: AdItem? = null
        private set

    /** User-Agent for VAST requests. Uses the app UA with a fallback to an Android TV Chrome UA. */
    private val userAgent: String = userAgentProvider.userAgent().let {
        if (it.isBlank()) {
            "Mozilla/5.0 (Linux; Android 13; Android TV) AppleWebKit/537.36 " +
                "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        } else {
            it
        }
    }

    /** Screen dimensions for beacon sw/sh params. */
    private val maxScreenSize =
        maxOf(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
    /**
     * Taking max and min makes the pair independent of orientation: 1080x1920 and 1920x1080 both
     * give 1920 and 1080.
     */
    private val minScreenSize =
        minOf(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)

    /** VAST event tracker — delegates beacon dispatch + timing to AdTracker. */
    private val adEventTracker = AdTracker(config, userAgent, maxScreenSize, minScreenSize)

    /** Ad breaks whose offset lies in [0, preloadWindowUs) are marked skipped when the state is built. */
    var preloadWindowUs: Long = 0

    /** Coroutine scope for loader operations. */
    private var loaderScope: CoroutineScope? = null

    private var player: c? = null
    private var adContainer: ViewGroup? = null
    private var eventListener: AdsLoader.a? = null
    private var adGroups: List<AdBreak> = emptyList()
    private var currentAdIndex = -1
    private var currentGroupIndex = -1

    private val handler = Handler(Looper.getMainLooper())

    var skipTask: SkipUnavailableAdTask? = null

    /** Receives ad events posted by [postAdEvent]. */
    var callback: ((AdEventType, Any?) -> Unit)? = null

    // Invoked when an ad is marked as errored.
    var errorCallback: ((Exception?) -> Unit)? = null

    /** Describes the ad at the given position for event callbacks. */
    fun buildAdMediaInfo(groupIndex: Int, adIndex: Int, ad: AdItem): AdEvent {
        val adBreak = adGroups.getOrNull(groupIndex)
        return AdEvent(
            groupIndex,
            adIndex,
            adBreak?.ads?.size ?: 1,
            ((adBreak?.timeOffsetMs ?: ad.timeOffsetMs).takeIf { it != -1L }) ?: Long.MAX_VALUE,
            ad.durationMs,
            ad.skipOffsetMs,
            ad.clickThroughUrl
        )
    }

    /**
     * Build an [AdPlaybackState] from parsed ad breaks.
     * Each ad group contains one or more ads; ads with resolvable media get a media item.
     */
    fun buildAdPlaybackState(adsId: Any, breaks: List<AdBreak>): AdPlaybackState {
        // Returns before the field at the end is assigned, so an empty list leaves the previously
        // stored adPlaybackState in place.
        if (breaks.isEmpty()) return AdPlaybackState.g

        // Sort ad breaks by time offset (ascending), with post-rolls last
        val sortedBreaks = breaks.sortedBy { if (it.timeOffsetMs == -1L) Long.MAX_VALUE else it.timeOffsetMs }
        adGroups = sortedBreaks

        // An offset of -1 marks a post-roll; other offsets are scaled by 1000 into microseconds
        val adGroupTimes = sortedBreaks.map { adBreak ->
            if (adBreak.timeOffsetMs == -1L) {
                Long.MIN_VALUE
            } else {
                // Example: an offset of 30000 ms becomes 30,000,000 µs.
                adBreak.timeOffsetMs * 1000L
            }
        }.toLongArray()
        var adPlaybackState = AdPlaybackState(adsId, *adGroupTimes)

        sortedBreaks.forEachIndexed { groupIndex, adBreak ->
            val durationsUs = adBreak.ads.map { it.durationMs * 1000L }.toLongArray()
            val withCount = adPlaybackState.f(groupIndex, adBreak.ads.size)
            val groupPosition = groupIndex - withCount.e
            // copyOf gives a new array, so the groups held by withCount are not changed in place.
            val groups = withCount.f.copyOf()
            groups[groupPosition] = groups[groupPosition].e(*durationsUs)
            adPlaybackState = AdPlaybackState(withCount.a, groups, withCount.c, withCount.d, withCount.e)

            // Register each ad's media URI
            adBreak.ads.forEachIndexed { adIndex, ad ->
                val resolved = VastAdResolver.resolveMedia(ad, context)
                if (resolved == null) {
                    if (Timber.c.isNotEmpty()) {
                        val hasWrapper = !ad.wrapperUri.isNullOrBlank()
                        Timber.a.a("[VastAds] group=$groupIndex ad=$adIndex no media yet (wrapper=$hasWrapper)")
                    }
                } else {
                    val clippingBuilder = ClippingConfigurationBuilder()
                    val drmBuilder = DrmConfigurationBuilder()
                    val liveBuilder = LiveConfigurationBuilder()
                    val requestMetadata = RequestMetadata.d
                    val uri = Uri.parse(resolved.url)
                    val mimeType = resolved.mimeType?.takeIf { !it.isBlank() }
                    Assertions.x(drmBuilder.b == null || drmBuilder.a != null)
                    val localConfiguration = LocalConfiguration(
                        uri,
                        mimeType,
                        if (drmBuilder.a != null) DrmConfiguration(drmBuilder) else null,
                        null,
                        Collections.emptyList(),
                        null,
                        ImmutableList.of(),
                        -9223372036854775807L
                    )
                    val mediaItem = MediaItem(
                        "",
                        ClippingProperties(clippingBuilder),
                        localConfiguration,
                        LiveConfiguration(liveBuilder),
                        MediaMetadata.M,
                        requestMetadata
                    )
                    // Ads without resolved media get no media item here; prefetchAd rebuilds the
                    // whole state once their wrapper resolves.
                    adPlaybackState = adPlaybackState.h(groupIndex, adIndex, mediaItem)
                }
            }
        }

        // Skip ads within preload window — mark them as already played so the loader
        // won't attempt to fetch or play them again.
        if (preloadWindowUs > 0L) {
            sortedBreaks.forEachIndexed { groupIndex, adBreak ->
                val offset = adBreak.timeOffsetMs
                // Post-rolls carry offset -1 and so never fall inside the window.
                if (offset >= 0L && offset * 1000L < preloadWindowUs) {
                    adPlaybackState = adPlaybackState.k(groupIndex)
                    for (adIndex in adBreak.ads.indices) {
                        // Every ad of a skipped break is recorded so the all-completed count can
                        // reach the total.
                        playedAds.add(Pair(groupIndex, adIndex))
                    }
                }
            }
            notifyIfAllAdsCompleted()
        }

        // Stored so the mark methods and duplicate start() calls work on the latest emitted state.
        this.adPlaybackState = adPlaybackState
        return adPlaybackState
    }

    /** Currently active ad playback state — kept in sync for re-emission. */
    private var adPlaybackState: AdPlaybackState? = null

    /**
     * Debug helper: dump raw VAST XML when debug.solvonix.dumpvast=1 (adb shell setprop).
     */
    private fun dumpVastResponse(adsUrl: String, rawVast: String) {
        @SuppressLint("PrivateApi")
        val shouldDump = runCatching {
            // Any failure of the reflective lookup yields null and therefore no dump.
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "debug.solvonix.dumpvast") as? String
        }.getOrNull()?.let { it.trim() == "1" } == true
        if (!shouldDump) return
        Log.w("MIDROLL_DBG", "VAST for $adsUrl (${rawVast.length} chars):\n$rawVast")
        // Each dump overwrites the previous file; write failures are ignored.
        runCatching {
            File(context.cacheDir, "last_vast_response.xml")
                .writeText("adsUrl: $adsUrl\n\n$rawVast")
        }
    }

    /** Fires the current ad's error tracking URLs. */
    fun reportAdErrors() {
        val ad = currentAd ?: return
        ad.errorUrls.forEach { uri ->
            adEventTracker.fire("error", uri)
        }
    }

    /** Mark the currently playing ad as completed and resume content. */
    fun onAdCompleted() {
        val state = adPlaybackState ?: return
        // Ignores a second completion, such as a skip after the ad already ended, and any ad that
        // is out of range or already finished.
        if (currentAd == null || !isAdPendingOrReady(state, currentGroupIndex, currentAdIndex)) return

        adPlaybackState = state.i(currentGroupIndex, currentAdIndex)
        eventListener?.b(adPlaybackState!!)
        adEventTracker.finish(FinishReason.COMPLETED)
        playedAds.add(Pair(currentGroupIndex, currentAdIndex))
        notifyIfAllAdsCompleted()
        clearAdState()
        removeSkipButton()
        removeCountdownView()
        currentAd = null
        currentAdIndex = -1
        currentGroupIndex = -1
    }

    /**
     * Mark a specific ad as errored, report it and reset the current ad.
     */
    fun markAdErrored(groupIndex: Int, adIndex: Int, exception: Exception?) {
        if (Timber.c.isNotEmpty()) {
            if (exception != null) {
                Timber.a.j(exception, "[VastAds] ad error group=$groupIndex ad=$adIndex -> marking errored")
            } else {
                Timber.a.i("[VastAds] ad error group=$groupIndex ad=$adIndex -> marking errored")
            }
        }
        val state = adPlaybackState ?: return
        // Only a pending or ready ad changes state, but the error callback and error beacons below
        // fire either way.
        if (isAdPendingOrReady(state, groupIndex, adIndex)) {
            adPlaybackState = state.g(groupIndex, adIndex)
            eventListener?.b(adPlaybackState!!)
        }
        errorCallback?.invoke(exception)
        if (groupIndex == currentGroupIndex && adIndex == currentAdIndex) {
            // reportAdErrors reads currentAd, so it has to run before currentAd is cleared below.
            reportAdErrors()
            currentAd = null
            currentAdIndex = -1
            currentGroupIndex = -1
        } else {
            adGroups.getOrNull(groupIndex)?.ads?.getOrNull(adIndex)?.errorUrls?.forEach { uri ->
                adEventTracker.fire("error", uri)
            }
        }
    }

    /**
     * Mark a specific ad as errored during load phase (before buffering starts).
     * Called when VAST resolution fails for a single ad via [prefetchAd].
     */
    fun markAdLoadError(groupIndex: Int, adIndex: Int) {
        val state = adPlaybackState ?: return
        // Rejects any ad that is out of range or not pending/ready, not only out-of-range ones.
        if (!isAdPendingOrReady(state, groupIndex, adIndex)) {
            if (Timber.c.isNotEmpty()) {
                Timber.a.i("[VastAds] markAdLoadError SKIPPED (out of bounds) group=$groupIndex ad=$adIndex")
            }
            return
        }
        if (Timber.c.isNotEmpty()) {
            Timber.a.a("[VastAds] markAdLoadError group=$groupIndex ad=$adIndex -> skip, resume content")
        }
        adPlaybackState = state.g(groupIndex, adIndex)
        eventListener?.b(adPlaybackState!!)
    }

    /** Ad group+index pairs that have been marked as played. */
    private val playedAds = mutableSetOf<Pair<Int, Int>>()

    /** Ad group+index pairs that have been resolved. */
    val resolvedAds = mutableSetOf<Pair<Int, Int>>()

    /** adsId values that already had start() called — prevents duplicate processing. */
    private val startedAdIds = mutableSetOf<Any>()

    /** Reset when the loader is released. */
    private var started = false

    /**
     * Posts [AdEventType.ALL_ADS_COMPLETED] to the main thread once every ad
     * has been marked as played.
     */
    private fun notifyIfAllAdsCompleted() {
        val totalAds = adGroups.sumOf { it.ads.size }
        // The totalAds > 0 check keeps an empty schedule from counting as complete; playedAds is a
        // set, so marking the same ad twice does not inflate the count. Example: breaks of 3 and 1
        // ads need 4 played pairs.
        if (totalAds > 0 && playedAds.size >= totalAds) {
            postAdEvent(this, AdEventType.ALL_ADS_COMPLETED)
        }
    }

    /** Makes the given ad the current one and resolves it if it is still a wrapper. */
    fun onAdStarted(groupIndex: Int, adIndex: Int) {
        val adBreak = adGroups.getOrNull(groupIndex) ?: return
        val ad = adBreak.ads.getOrNull(adIndex) ?: return

        currentAd = ad
        currentAdIndex = adIndex
        currentGroupIndex = groupIndex
        if (Timber.c.isNotEmpty()) {
            Timber.a.a(
                "[VastAds] onAdStarted group=$groupIndex ad=$adIndex media=${ad.mediaFiles.size} " +
                    "wrapper=${!ad.wrapperUri.isNullOrBlank()}"
            )
        }
        // The skip button appears once the ad's skip offset has elapsed; an ad without one can't
        // be skipped. A task still pending for an earlier ad is dropped first.
        handler.removeCallbacks(skipButtonTask)
        ad.skipOffsetMs?.let { handler.postDelayed(skipButtonTask, it) }
        loaderScope?.launch {
            // Only ads with no media files and a non-blank wrapper URI need a fetch.
            if (ad.mediaFiles.isEmpty() && !ad.wrapperUri.isNullOrBlank()) {
                prefetchAd(groupIndex, adIndex, ad)
            }
        }
    }

    /** Follows a wrapper ad's VAST URI and applies the first usable ad it returns. */
    private suspend fun prefetchAd(groupIndex: Int, adIndex: Int, ad: AdItem) {
        if (Timber.c.isNotEmpty()) {
            Timber.a.a("[VastAds] resolving wrapper group=$groupIndex ad=$adIndex uri=${ad.wrapperUri}")
        }
        // Both callers reach here only when wrapperUri is non-blank.
        val xml = try {
            fetchVastXml(ad.wrapperUri!!)
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                markAdLoadError(groupIndex, adIndex)
            }
            return
        }
        val resolved = vastParser.parse(xml)
            .flatMap { it.ads }
            .firstOrNull { it.mediaFiles.isNotEmpty() || !it.wrapperUri.isNullOrBlank() }
        if (resolved == null) {
            if (Timber.c.isNotEmpty()) {
                Timber.a.i("[VastAds] wrapper resolved EMPTY group=$groupIndex ad=$adIndex uri=${ad.wrapperUri}")
            }
            withContext(Dispatchers.Main) {
                markAdLoadError(groupIndex, adIndex)
            }
        } else {
            withContext(Dispatchers.Main) {
                // Runs on Main so adGroups is only replaced on the thread the player callbacks
                // read it from; the list is rebuilt rather than mutated.
                adGroups = adGroups.mapIndexed { index, adBreak ->
                    if (index != groupIndex) {
                        adBreak
                    } else {
                        adBreak.copy(ads = adBreak.ads.mapIndexed { i, item -> if (i == adIndex) resolved else item })
                    }
                }
                // Identity check: currentAd is replaced only if it is still the exact object that
                // was resolved, so an ad started meanwhile is not overwritten.
                if (currentAd === ad) currentAd = resolved
                val state = adPlaybackState ?: return@withContext
                // Emits a state rebuilt from the updated adGroups, reusing the existing adsId.
                val rebuilt = carryOverAdStates(state, buildAdPlaybackState(state.a, adGroups))
                adPlaybackState = rebuilt
                eventListener?.b(rebuilt)
            }
        }
    }

    /** Re-applies played and errored ad states from [old] onto [rebuilt]. */
    private fun carryOverAdStates(old: AdPlaybackState, rebuilt: AdPlaybackState): AdPlaybackState {
        var result = rebuilt
        for (groupIndex in 0 until minOf(old.b, rebuilt.b)) {
            val oldGroup = old.b(groupIndex)
            for (adIndex in 0 until oldGroup.b) {
                if (!isAdPendingOrReady(result, groupIndex, adIndex)) continue
                when (oldGroup.f[adIndex]) {
                    3 -> result = result.i(groupIndex, adIndex)
                    4 -> result = result.g(groupIndex, adIndex)
                }
            }
        }
        return result
    }

    /** Downloads a VAST document on the IO dispatcher. */
    private suspend fun fetchVastXml(url: String): String = withContext(Dispatchers.IO) {
        // HttpURLConnection throws IOException from inputStream on an error status; disconnect
        // runs whether or not reading succeeded.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("User-Agent", userAgent)
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** Resolves the wrapper ads of the given group in the background. */
    fun prefetchAdGroup(groupIndex: Int) {
        val adBreak = adGroups.getOrNull(groupIndex) ?: return
        val ads = adBreak.ads
        loaderScope?.launch {
            // Wrappers are resolved one after another over the list captured when this was called.
            ads.forEachIndexed { adIndex, ad ->
                if (ad.mediaFiles.isEmpty() && !ad.wrapperUri.isNullOrBlank()) {
                    prefetchAd(groupIndex, adIndex, ad)
                }
            }
        }
    }

    fun clearAdState() {
        // no-op
    }

    fun showCountdown() {
        val container = adContainer ?: return
        val ad = currentAd ?: return
        val adBreak = adGroups.getOrNull(currentGroupIndex)
        val totalAds = adBreak?.ads?.size ?: 1

        // The constructor values are passed only when the view is first created; a reused view
        // keeps whatever it was built with.
        val cv = countdownView
            ?: AdCountdownView(
                container.context,
                currentAdIndex + 1,
                totalAds,
                ad.durationMs
            ).also { countdownView = it }

        // A View can have only one parent, and addView throws if it already has one, so it is
        // detached from any old container first.
        if (cv.parent != container) {
            (cv.parent as? ViewGroup)?.removeView(cv)
            container.addView(cv)
        }
        // Removing first keeps repeated calls from queuing more than one pending refresh.
        handler.removeCallbacks(countdownTask)
        handler.post(countdownTask)
    }

    private var skipButton: SkipButtonView? = null
    private var countdownView: AdCountdownView? = null

    /** Show the skip button in the ad container. */
    private fun showSkipButton(secondsRemaining: Int) {
        val container = adContainer ?: return

        var btn = skipButton
        if (btn == null) {
            // The current media item's metadata is read but not used.
            player?.s()?.d
            btn = SkipButtonView(container.context, secondsRemaining, ::handleAdSkip)
            skipButton = btn
        }

        // Ensure button is attached to the current container
        if (btn.parent != container) {
            (btn.parent as? ViewGroup)?.removeView(btn)
            container.addView(btn)
        }

        // Runs on every call, including reuse, so the seconds value is always refreshed.
        btn.update(secondsRemaining)
    }

    /** Invoked by the skip button. */
    private fun handleAdSkip() {
        onAdCompleted()
    }

    /** Shows the skip button once it becomes available. */
    private val skipButtonTask = Runnable { showSkipButton(0) }

    /** Refreshes the countdown overlay. */
    private val countdownTask = Runnable { countdownView?.invalidate() }

    fun removeSkipButton() {
        handler.removeCallbacks(skipButtonTask)
        (skipButton?.parent as? ViewGroup)?.removeView(skipButton)
        skipButton = null
    }

    fun removeCountdownView() {
        handler.removeCallbacks(countdownTask)
        (countdownView?.parent as? ViewGroup)?.removeView(countdownView)
        countdownView = null
    }

    private fun updateCurrentAd() {
        val currentPlayer = player ?: return
        if (!currentPlayer.o()) return
        val adGroupIndex = currentPlayer.Q()
        val adIndexInGroup = currentPlayer.u0()
        val adBreak = adGroups.getOrNull(adGroupIndex) ?: return
        val ad = adBreak.ads.getOrNull(adIndexInGroup) ?: return

        currentAd = ad
        currentAdIndex = adIndexInGroup
        currentGroupIndex = adGroupIndex
        // Posted to the main looper because showCountdown touches views.
        handler.post { showCountdown() }
    }

    private var playerListener: AdsPlayerListener? = null

    override fun b(newPlayer: f?) {
        // Detaches the listener from the old player before the player reference is replaced.
        playerListener?.let { player?.P(it) }
        playerListener = null
        val tracker = adEventTracker
        player?.P(tracker)
        if (newPlayer == null) {
            clearAdState()
            removeSkipButton()
            removeCountdownView()
            tracker.player = null
            tracker.listener = { onAdCompleted() }
            player = null
            adContainer = null
            return
        }
        player = newPlayer
        // Ensure scope exists before any launch calls.
        if (loaderScope == null) {
            // With SupervisorJob, one failed launch does not cancel the other loader coroutines.
            loaderScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        tracker.player = newPlayer
        tracker.listener = { onAdCompleted() }
        newPlayer.V(tracker)
        val listener = AdsPlayerListener(this)
        playerListener = listener
        player?.V(listener)
        // Check if already playing an ad
        updateCurrentAd()
    }

    override fun a() {
        adEventTracker.release()
        // Cancelling stops pending wrapper fetches; a later player or start() call creates a new
        // scope.
        loaderScope?.cancel()
        loaderScope = null
        // Clears every pending post on this handler, including queued ad events and countdown
        // refreshes.
        handler.removeCallbacksAndMessages(null)
        // Remove the player listener to avoid memory leaks and stale callbacks
        playerListener?.let { player?.P(it) }
        playerListener = null
        player?.P(adEventTracker)
        clearAdState()
        removeSkipButton()
        removeCountdownView()
        player = null
        adContainer = null
        // Clearing lets the same adsId go through a full start() again after release.
        startedAdIds.clear()
        resolvedAds.clear()
        playedAds.clear()
        started = false
    }

    override fun e(adsMediaSource: AdsMediaSource, listener: AdsLoader.a) {
        adEventTracker.finish(FinishReason.UNKNOWN)
    }

    override fun d(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int, exception: IOException) {
        markAdErrored(adGroupIndex, adIndexInAdGroup, exception)
    }

    override fun f(adsMediaSource: AdsMediaSource, adGroupIndex: Int, adIndexInAdGroup: Int) {}

    override fun g(
        adsMediaSource: AdsMediaSource,
        dataSpec: DataSpec,
        adsId: Any,
        adViewProvider: AdViewProvider,
        listener: AdsLoader.a,
    ) {
        if (loaderScope == null) {
            loaderScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }

        eventListener = listener
        // Extract ad tag URI from the MediaItem's local configuration
        val adTagUri = adsMediaSource.f().b?.d?.a?.toString() ?: return

        // Guard against duplicate start() calls for the same adsId: reuse the existing
        // state via the listener instead of re-triggering the flow.
        if (!startedAdIds.add(adsId)) {
            if (Timber.c.isNotEmpty()) {
                Timber.a.a("[VastAds] duplicate start() for adsId=$adsId \u2014 reusing existing AdPlaybackState")
            }
            // The container is re-read so overlays attach to the view group the provider currently
            // gives.
            adContainer = adViewProvider.getAdViewGroup()
            adPlaybackState?.let { eventListener?.b(it) }
            updateCurrentAd()
            return
        }

        // startedAdIds is updated before the fetch, so a second start() for the same adsId while
        // this fetch runs takes the duplicate path and finds adPlaybackState still null, emitting
        // nothing.
        loaderScope?.launch {
            try {
                val xml = fetchVastXml(adTagUri)
                dumpVastResponse(adTagUri, xml)
                val breaks = vastParser.parse(xml)
                withContext(Dispatchers.Main) {
                    // adGroups must be assigned before buildAdPlaybackState, because
                    // notifyIfAllAdsCompleted counts ads from adGroups, not from the breaks passed
                    // in.
                    adGroups = breaks
                    adContainer = adViewProvider.getAdViewGroup()
                    val state = buildAdPlaybackState(adsId, breaks)
                    eventListener?.b(state)
                    updateCurrentAd()
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    errorCallback?.invoke(e)
                }
            }
        }
    }

    override fun c(vararg contentTypes: Int) {
    }

    companion object {
        /**
         * Returns true if the given ad is in a state where it can be played or retried.
         */
        @JvmStatic
        fun isAdPendingOrReady(state: AdPlaybackState, groupIndex: Int, adIndex: Int): Boolean {
            // Out-of-range group or ad indices, including negatives, are reported as not playable.
            if (groupIndex >= state.b || groupIndex < 0) return false
            val adGroup = state.b(groupIndex)
            if (adIndex >= adGroup.b || adIndex < 0) return false
            val adState = adGroup.f[adIndex]
            return adState == 0 || adState == 1
        }

        /** Posts an ad event to [callback] on the main thread. */
        @JvmStatic
        fun postAdEvent(loader: VastAdsLoader, type: AdEventType) {
            // callback is read when the post runs, so a callback replaced or cleared before then
            // decides who, if anyone, receives the event.
            loader.handler.post { loader.callback?.invoke(type, null) }
        }
    }
}
