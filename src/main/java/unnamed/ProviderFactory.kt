/*
 * Builds a ProviderNode holding provider, and update reassigns provider on an existing node.
 * Equality compares provider by identity, so a new function instance makes two factories unequal.
 */
package unnamed

internal class ProviderFactory(@JvmField val provider: ZeroArgFunction) : ModifierElement<ProviderNode>() {

    override fun create(): ProviderNode {
        return ProviderNode(provider)
    }

    override fun update(node: ProviderNode) {
        node.provider = provider
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || (
            other is ProviderFactory &&
                provider === other.provider
            )
    }

    override fun hashCode(): Int {
        return provider.hashCode()
    }
}
