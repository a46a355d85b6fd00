/*
 * Compose node element that builds a RelocationRequesterNode tied to its requester and, on update,
 * rebinds an existing node from its old requester to the new one. Equality and hashCode depend
 * only on requester, so the two stay consistent.
 */
package unnamed

/**
 * Element that registers its node with the requester it holds.
 */
internal class RelocationRequesterElement(
    val requester: RelocationRequester
) : NodeElement<RelocationRequesterNode>() {
    override fun create(): RelocationRequesterNode {
        val node = RelocationRequesterNode()
        node.requester = requester
        return node
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is RelocationRequesterElement &&
            requester == other.requester
    }

    override fun update(node: RelocationRequesterNode) {
        val oldRequester = node.requester

        if (oldRequester is androidx.compose.foundation.relocation.a) {
            oldRequester.a.s(node)
        }

        requester.let {
            if (it is androidx.compose.foundation.relocation.a) {
                it.a.d(node)
            }
        }

        // The node's requester is replaced last, because the old value had to be read from the
        // node at the start of update.
        node.requester = requester
    }

    override fun hashCode(): Int = requester.hashCode()
}
