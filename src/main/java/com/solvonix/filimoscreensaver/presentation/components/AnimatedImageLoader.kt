package com.solvonix.filimoscreensaver.presentation.components

private fun reportImageLoadError(
    state: ImageState,
    onImageLoadError: (Throwable) -> Unit,
    onPageReady: () -> Unit,
) {
    // Any state other than ImageErrorState throws here, before onPageReady runs.
    onImageLoadError((state as ImageErrorState).error.throwable)
    onPageReady()
}

private fun reportImageLoadSuccess(
    onImageLoadSuccess: () -> Unit,
    onPageReady: () -> Unit,
) {
    onImageLoadSuccess()
    onPageReady()
}
