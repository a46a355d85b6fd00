/*
 * Declares a Compose modifier element that carries a no-argument onDetach callback.
 */
package unnamed

import androidx.compose.ui.Modifier

interface DetachListener : Modifier.Element {
    fun onDetach(): Unit
}
