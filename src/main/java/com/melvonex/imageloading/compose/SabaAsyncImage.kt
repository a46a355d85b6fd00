/*
 * Wraps Coil's AsyncImage and SubcomposeAsyncImage so both build the same kind of ImageRequest:
 * data from the model, crossfade on, hardware bitmaps off unless asked for, and the app's
 * Transform values converted into Coil transformations. Each function first checks
 * Coil.isDisabled() and emits nothing when it returns true, so the caller's layout gets no node at
 * all rather than an empty placeholder. The request builder and the image loader both take the
 * Context from LocalContext. The first function takes painters for placeholder and error, and the
 * second takes composable slots instead.
 */
package com.melvonex.imageloading.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.request.transformations
import com.melvonex.imageloading.Coil
import com.melvonex.imageloading.Transform
import com.melvonex.imageloading.imageLoader
import com.melvonex.imageloading.toTransformations
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Painter-based variant: placeholder and error are plain painters handed straight to AsyncImage,
 * together with the layout and drawing options.
 */
@Composable
fun SabaAsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    allowHardware: Boolean = false,
    transformations: ImmutableList<Transform> = persistentListOf(),
    error: Painter? = null,
    placeholder: Painter? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
) {
    // Nothing is drawn while image loading is switched off
    if (!Coil.isDisabled()) {
        val context = LocalContext.current
        // A new ImageRequest is built each time this function recomposes, always from the current
        // arguments.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(model)
                .crossfade(true)
                .allowHardware(allowHardware)
                .apply {
                    // The converted list shadows the parameter of the same name. The builder's
                    // transformations are set only when the result is non-empty, so an empty list
                    // leaves the request's default untouched.
                    val transformations = transformations.toTransformations()
                    if (transformations.isNotEmpty()) {
                        transformations(transformations)
                    }
                }
                .build(),
            imageLoader = context.imageLoader(),
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
            clipToBounds = clipToBounds,
        )
    }
}

/**
 * Slot-based variant: loading, success and error are composables that take no arguments. Each is
 * wrapped further down in a lambda that ignores the scope and state Coil passes in. A null slot
 * stays null, so Coil keeps its own default for that state.
 */
@Composable
fun SabaSubcomposeAsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String?  = null,
    allowHardware: Boolean = false,
    transformations: ImmutableList<Transform> = persistentListOf(),
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    clipToBounds: Boolean = true,
    loading: @Composable (() -> Unit)? = null,
    success: @Composable (() -> Unit)? = null,
    error: @Composable (() -> Unit)? = null,
) {
    // Nothing is drawn while image loading is switched off
    if (!Coil.isDisabled()) {
        val context = LocalContext.current
        SubcomposeAsyncImage(model = ImageRequest.Builder(context)
            .data(model)
            .crossfade(true)
            .allowHardware(allowHardware)
            .apply {
                // Same conversion and empty-list check as in SabaAsyncImage.
                val transformations = transformations.toTransformations()
                if (transformations.isNotEmpty()) {
                    transformations(transformations)
                }
            }
            .build(),
            imageLoader = context.imageLoader(),
            contentDescription = contentDescription,
            modifier = modifier,
            loading = loading?.let { { loading() } },
            success = success?.let { { success() } },
            error = error?.let { { error() } },
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
            clipToBounds = clipToBounds,
        )
    }
}
