/*
 * Compares two semantics nodes by a float read from each node's unmerged config, with a missing
 * value counted as 0f, so nodes can be sorted by it.
 */
package androidx.compose.ui.semantics

import kotlin.jvm.internal.Lambda

internal class SemanticsSortUnmergedComparator(arity: Int) :
    Lambda<Int>(arity), Function2<SemanticsNode, SemanticsNode, Int> {
    override fun invoke(first: SemanticsNode, second: SemanticsNode): Int {
        return (first.unmergedConfig
            .getOrNull(d.t) ?: 0f)
            .compareTo(second.unmergedConfig.getOrNull(d.t) ?: 0f)
    }

    companion object {
        val instance = SemanticsSortUnmergedComparator(2)
    }
}
