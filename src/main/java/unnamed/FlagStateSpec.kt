/*
 * Describes a FlagStateNode by a flag state and an enabled flag. create builds a node holding both
 * values, and update copies them onto an existing node. equals and hashCode both compare the two
 * fields, so specs with equal values count as the same.
 */
package unnamed

internal class FlagStateSpec(
    val flagState: FlagState,
    val enabled: Boolean,
) : NodeElement<FlagStateNode>() {

    override fun create(): FlagStateNode =
        FlagStateNode().apply {
            this.flagState = this@FlagStateSpec.flagState
            this.enabled = this@FlagStateSpec.enabled
        }

    override fun update(node: FlagStateNode) {
        node.flagState = flagState
        node.enabled = enabled
    }

    override fun hashCode(): Int {
        var result = flagState.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagStateSpec) return false

        if (flagState != other.flagState) return false
        if (enabled != other.enabled) return false

        return true
    }
}
