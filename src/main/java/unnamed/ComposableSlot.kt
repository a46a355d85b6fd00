/*
 * Declares a slot that takes a value and wraps composable content together with a value.
 */
package unnamed

import androidx.compose.runtime.Composable

public interface ComposableSlot {
  public fun setValue(value: Any?)

  @Composable
  public fun content(value: Any?, content: @Composable () -> Unit)
}
