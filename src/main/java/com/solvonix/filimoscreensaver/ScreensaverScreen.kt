/*
 * Draws the screensaver in Compose. Screen follows the DreamServiceViewModel's state and shows
 * loading text, a clickable error that retries, or the pages. A click on the pages passes the
 * current item to the ScreensaverClickHandler and then finishes the hosting Activity or
 * DreamService. Pages runs a loop: it waits until the host is at least started and an image has
 * reported a successful load, stands still, then passes the shared scale animation, pager and
 * flags to ZoomAndAdvance. The image callbacks and the loop share canProceedToNextPage.
 */
package com.solvonix.filimoscreensaver

import android.app.Activity
import android.service.dreams.DreamService
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.currentStateAsState
import coil.imageLoader
import com.melvonex.android.core.utils.ErrorFormatter
import com.melvonex.android.core.utils.UiStringResource
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem
import com.solvonix.filimoscreensaver.presentation.DreamServiceViewModel
import com.solvonix.filimoscreensaver.presentation.components.AnimatedImageLoader
import com.solvonix.filimoscreensaver.presentation.components.PreloadNextImages
import com.solvonix.filimoscreensaver.presentation.components.RequestFocusEffect
import com.solvonix.filimoscreensaver.presentation.components.RetryFocusEffect
import com.solvonix.filimoscreensaver.presentation.components.UpdateDateTextAtMidnight
import com.solvonix.filimoscreensaver.presentation.components.ZoomAndAdvance
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import timber.log.Timber
import unnamed.ScreensaverClickHandler

/** How long a page stands still, how long its backdrop then zooms in, and how long the move to the next takes. */
private val StillDuration = 6.seconds
private val ZoomDuration = 6.seconds
private val FadeDuration = 1.seconds

/** Dark full-screen backdrop the screensaver is drawn on. */
@Composable
internal fun DayNightContent(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black)) { content() }
}

/**
 * The screensaver's pages from [viewModel]: loading, the error with its retry focused, or the pages
 * in a pager; a click on the focused page hands it to [navigator], and the preview activity or the
 * DreamService hosting it finishes after every click.
 */
@Composable
internal fun Screen(
    viewModel: DreamServiceViewModel,
    navigator: ScreensaverClickHandler,
    stateHolder: ErrorFormatter,
    onRetry: () -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, so a hidden host gets no
    // updates.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val error = state.error
    // Branches are checked in order: loading beats an error, an error beats the pages, and an
    // empty list with neither shows nothing.
    when {
        state.isLoading -> Text("…", color = Color.White)
        error != null -> {
            val focusRequester = remember { FocusRequester() }
            // A resource error is resolved with the current context at composition; a text error
            // is shown as it is.
            Text(when (error) {
                is UiStringResource.ResId -> context.getString(error.resId)
                is UiStringResource.Text -> error.text
            }, color = Color.White, modifier = Modifier.focusRequester(focusRequester).clickable { onRetry() })
            RetryFocusEffect(focusRequester)
        }
        state.iconList.isNotEmpty() -> Pages(state.iconList) { item ->
            navigator.onClick(item, context)
            // Only an Activity or a DreamService is finished; any other context stays open after
            // the click.
            when (context) {
                is Activity -> context.finish()
                is DreamService -> context.finish()
            }
        }
    }
}

/**
 * The pages with today's date: while the host is shown and the first page's images are in, each page
 * stands still, then its backdrop zooms in and the pager moves on, back to the first page after the
 * last; the next page's images are loaded ahead.
 */
@Composable
private fun Pages(images: ImmutableList<ScreenSaverItem>, onClick: (ScreenSaverItem) -> Unit) {
    val context = LocalContext.current
    val pagerState = rememberPagerState { images.size }
    val scaleAnim = remember { Animatable(1f) }
    // Stays false until an image reports a successful load through the last callback of
    // AnimatedImageLoader, so the loop starts no cycle before that.
    val canProceedToNextPage = remember { mutableStateOf(false) }
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // derivedStateOf turns lifecycle changes into one boolean, true in STARTED or RESUMED, so the
    // loop sees only visibility flips.
    val isPageVisible = remember { derivedStateOf { lifecycleState.value.isAtLeast(Lifecycle.State.STARTED) } }
    val dateText = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) { UpdateDateTextAtMidnight(dateText) }
    // Keyed on the current page, so each page change cancels the previous preload and starts one
    // for the new page.
    LaunchedEffect(pagerState.currentPage) { PreloadNextImages(pagerState, images, context.imageLoader, context) }
    // Keyed on images: a new list cancels this loop and starts a fresh one, while the same list
    // keeps it running.
    LaunchedEffect(images) {
        while (true) {
            // snapshotFlow re-reads both states whenever they change, and first suspends until
            // both are true, returning at once if they already are.
            snapshotFlow { isPageVisible.value && canProceedToNextPage.value }.first { it }
            delay(StillDuration)
            ZoomAndAdvance(scaleAnim, ZoomDuration, pagerState, images, FadeDuration, isPageVisible, canProceedToNextPage)
        }
    }
    Box(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.fillMaxSize().focusRequester(focusRequester)
            .clickable { onClick(images[pagerState.currentPage]) }) { page ->
            val item = images[page]
            // One lambda serves all three images of a page, so a successful load of any of them
            // sets the shared flag.
            val image: @Composable (String, ContentScale, Modifier) -> Unit = { url, scale, modifier ->
                AnimatedImageLoader(url, context.imageLoader, scale, modifier, {}, { Timber.e(it) },
                    { canProceedToNextPage.value = true })
            }
            // Clipping keeps the zoomed backdrop inside its page, so it does not spill over the
            // neighboring pages.
            Box(Modifier.fillMaxSize().clipToBounds()) {
                image(item.primaryUrl, ContentScale.Crop, Modifier.fillMaxSize()
                    .graphicsLayer { scaleX = scaleAnim.value; scaleY = scaleAnim.value })
                Row(Modifier.align(Alignment.BottomStart).padding(48.dp), verticalAlignment = Alignment.Bottom) {
                    image(item.secondaryUrl, ContentScale.Crop, Modifier.size(120.dp, 180.dp))
                    image(item.tertiaryUrl, ContentScale.Fit, Modifier.padding(start = 24.dp).size(200.dp, 80.dp))
                }
            }
        }
        // The date sits outside the pager, so it stays in place while the pages move.
        Text(dateText.value, color = Color.White, modifier = Modifier.align(Alignment.TopEnd).padding(48.dp))
    }
    RequestFocusEffect(focusRequester)
}
