/*
 * Supplies a single FlagCombiner through a read-only property.
 */
package unnamed

import com.melvonex.shared.features.flags.FlagCombiner

interface FlagsProvider
{
    val flags: FlagCombiner
}
