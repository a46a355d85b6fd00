/*
 * Warms the image loader for the page after the current one by enqueueing requests for all three
 * of that item's URLs without waiting for them.
 */
package com.solvonix.filimoscreensaver.presentation.components

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import coil.ImageLoader
import coil.request.ImageRequest
import com.solvonix.filimoscreensaver.domain.model.ScreenSaverItem as ImageItem
import kotlinx.collections.immutable.ImmutableList

fun PreloadNextImages(
    pagerState: PagerState,
    images: ImmutableList<ImageItem>,
    imageLoader: ImageLoader,
    context: Context
) {
    // Wraps around: with 5 images on page 4, (4 + 1) % 5 gives index 0.
    val nextIndex = (pagerState.currentPage + 1) % images.size
    if (nextIndex in images.indices) {
        val nextItem = images[nextIndex]
        listOf(nextItem.primaryUrl, nextItem.secondaryUrl, nextItem.tertiaryUrl)
            .forEach { imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
    }
}
