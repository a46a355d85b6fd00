/*
 * Suspending value lookup for a DebugFlag, plus a non-suspending enabled check.
 */
package unnamed

import com.melvonex.android.domain.features.flags.DebugFlag

interface DebugFlagSource {

    suspend fun fetchFlag(flag: DebugFlag): Any?

    fun isEnabled(flag: DebugFlag): Boolean
}
