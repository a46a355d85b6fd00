/*
 * Contract between a composition and whatever drives it. It covers recording reads and writes,
 * composing and recomposing content, applying normal and late changes, inserting moved content,
 * and abandoning changes. Only signatures are given here.
 */
package unnamed

import androidx.compose.runtime.collection.a

interface RecomposeObserver : CompositionBase {
    fun recordRead(value: Any)

    fun prepareCompose(values: a)

    fun delegateWork(target: RecomposeObserver, index: Int, block: WorkBlock): Any?

    fun applyChanges(changes: ChangeList)

    fun applyLateChanges()

    fun invalidateAll()

    fun insertContent(content: ContentState)

    fun hasPendingChanges(): Boolean

    fun composeContent(content: ContentBlock)

    fun swapObserver(observer: ObserverHolder): ObserverHolder

    fun observesAnyOf(values: Set<*>): Boolean

    fun insertMovedContent(items: ArrayList<*>)

    fun abandonChanges()

    fun recompose(): Boolean

    fun recordWrite(value: Any)

    fun verifyConsistency()

    fun changesApplied()
}
