package unnamed

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize

/** What a screen shown as a sheet closes with. */
sealed interface SheetEffect : PopResult {
    @Parcelize
    data object Close : SheetEffect
}
