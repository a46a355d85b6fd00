/*
 * Fetcher that produces FetchedText by passing its source and scope to the measurer inside a
 * coroutineScope, and shares one static defaultSpec.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LayoutHolder(
    val source: SourceData,
    val measurer: LayoutMeasurer,
    val scope: EventListener4,
) : Fetcher<FetchedText> {

    override suspend fun fetch(): FetchedText = coroutineScope {
        measurer.measure(source, scope)
    }

    companion object {

        @JvmField
        val defaultSpec: SwitchFunction =
            SwitchFunction(29.toByte())
    }
}
