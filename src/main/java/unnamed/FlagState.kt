package unnamed

import com.melvonex.android.domain.features.flags.DebugFlag

/**
 * The current value of one debug flag, as FlagStateMapper emits it and FlagCombiner lists it.
 */
data class FlagState(val flag: DebugFlag, val enabled: Boolean)
