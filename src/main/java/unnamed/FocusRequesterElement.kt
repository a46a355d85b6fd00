package unnamed

/**
 * As a data class, elements with the same focusRequester compare equal.
 */
internal data class FocusRequesterElement(val focusRequester: FocusRequester) :
    ModifierNodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode = FocusRequesterNode().apply {
        requester = focusRequester
    }

    override fun update(node: FocusRequesterNode) {
        // Detach from old requester, then attach to the new one.
        node.requester.registry.removeNode(node)
        node.requester = focusRequester
        focusRequester.registry.addNode(node)
    }
}
