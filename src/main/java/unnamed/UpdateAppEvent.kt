package unnamed

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize

/** How the update overlay ended. */
sealed interface UpdateAppEvent : PopResult {
    /** Prompt the install of [version] where the update UI can, else go on. */
    @Parcelize
    data class PromptInstallElseContinue(val version: String) : UpdateAppEvent

    /** End the home. */
    @Parcelize
    data object Finish : UpdateAppEvent
}
