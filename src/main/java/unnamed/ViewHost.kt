/*
 * Exposes an Android View together with a suspending bind that takes a ScreenModel.
 */
package unnamed

import android.view.View

interface ViewHost {
    val view: View
    suspend fun bind(model: ScreenModel)
}
