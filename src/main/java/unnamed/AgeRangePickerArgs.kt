package unnamed

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The age range picker's screen: the range selected when it opens (null for none). It answers
 * with AgeRangePickerResult.
 */
@Parcelize
data class AgeRangePickerArgs(val selectedAgeRangeId: String?) : Screen
