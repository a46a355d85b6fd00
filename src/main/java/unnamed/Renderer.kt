/*
 * Declares a composable render step driven by a RenderContext and typed by a non-null Result.
 */
package unnamed

import androidx.compose.runtime.Composable

interface Renderer<Result: Any> {

    @Composable
    fun render(context: RenderContext)

}
