package unnamed

import com.slack.circuit.runtime.screen.PopResult
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The age range the picker closed with. */
@Parcelize
data class AgeRangePickerResult(val ageRange: @RawValue AgeRange?) : PopResult
