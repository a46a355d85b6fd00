/*
 * Single-method callback that hands one ViewportSize to its implementer.
 */
package unnamed

import com.melvonex.shared.features.player.preview.PreviewDimensions as ViewportSize

interface Callback3 {
  fun onResult(
    viewport: ViewportSize,
  )
}
