package unnamed

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize

/** The avatar the picker closed with. */
@Parcelize
data class AvatarPickerResult(val avatar: Avatar?) : PopResult
