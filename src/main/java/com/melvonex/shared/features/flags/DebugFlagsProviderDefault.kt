package com.melvonex.shared.features.flags

import com.melvonex.android.domain.features.flags.DebugFlag
import unnamed.DebugFlagSource

/**
 * Answers the app's debug flag questions from the debug flags store.
 */
class DebugFlagsProviderDefault(
    private val debugFlags: DebugFlagsDefault,
) : DebugFlagSource {
    override suspend fun fetchFlag(flag: DebugFlag): Any? = debugFlags.isActive(flag)

    override fun isEnabled(flag: DebugFlag): Boolean = debugFlags.isActive(flag)
}
