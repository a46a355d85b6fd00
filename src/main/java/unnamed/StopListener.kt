/*
 * Declares a Compose modifier element that carries a no-argument onStop callback.
 */
package unnamed

import androidx.compose.ui.Modifier

interface StopListener : Modifier.Element {
    fun onStop(): Unit
}
