package unnamed

import com.melvonex.sharedlogic.vitrine.UpdateAppActions

/**
 * The update engine UpdateAppViewModel drives: it collects the available updates, handles the
 * view model's events, monitors downloads, and shows or dismisses its messages.
 */
interface UpdateLibrary {
    suspend fun collectUpdates()

    suspend fun handleEvents(actions: UpdateAppActions)

    suspend fun monitorUpdates()

    fun show(message: Any)

    fun dismiss()
}
