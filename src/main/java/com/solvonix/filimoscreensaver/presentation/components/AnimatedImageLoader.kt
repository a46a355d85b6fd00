/*
 * Renders the image at url with Coil's AsyncImage and turns its outcome into callbacks. Both
 * outcome helpers call their specific callback first and onPageReady second, so listeners hear the
 * result before the page is flagged ready.
 */
package com.solvonix.filimoscreensaver.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.compose.AsyncImagePainter.State as ImageState
import coil.compose.AsyncImagePainter.State.Error as ImageErrorState

/**
 * One image of a screensaver page, loaded through [imageLoader] (the loader the next
 * page's images are preloaded into); a success or a failure both make the page ready.
 */
@Composable
fun AnimatedImageLoader(
    url: String,
    imageLoader: ImageLoader,
    contentScale: ContentScale,
    modifier: Modifier,
    onImageLoadSuccess: () -> Unit,
    onImageLoadError: (Throwable) -> Unit,
    onPageReady: () -> Unit,
) {
    // The request is built in the composition body, so each recomposition builds a fresh one for
    // the given loader.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url).build(),
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier,
        contentScale = contentScale,
        onSuccess = { reportImageLoadSuccess(onImageLoadSuccess, onPageReady) },
        onError = { reportImageLoadError(it, onImageLoadError, onPageReady) },
    )
}

private fun reportImageLoadError(
    state: ImageState,
    onImageLoadError: (Throwable) -> Unit,
    onPageReady: () -> Unit,
) {
    // onError is passed an Error state, whose result holds the throwable that failed the load.
    onImageLoadError((state as ImageErrorState).result.throwable)
    onPageReady()
}

private fun reportImageLoadSuccess(
    onImageLoadSuccess: () -> Unit,
    onPageReady: () -> Unit,
) {
    onImageLoadSuccess()
    onPageReady()
}
