package com.solvonix.filimoscreensaver.presentation.components

import coil.compose.AsyncImagePainter.State as ImageState
import coil.compose.AsyncImagePainter.State.Error as ImageErrorState

private fun reportImageLoadError(
    state: ImageState,
    onImageLoadError: (Throwable) -> Unit,
    onPageReady: () -> Unit,
) {
    // Any state other than ImageErrorState throws here, before onPageReady runs.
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
