/*
 * Modifier element that creates a ColorSchemeNode carrying the current SC theme. On update it
 * refreshes the node's cached color scheme from its state, but only after the theme changes.
 */
package unnamed

private class ColorSchemeElement : ModifierNodeElement<ColorSchemeNode>() {
    override fun create(): ColorSchemeNode {
        val theme = SC.current
        return ColorSchemeNode(SchemeDefaults.initial)
            .apply {
                this.theme = theme
            }
    }

    override fun update(node: ColorSchemeNode) {
        val theme = SC.current
        // The check is by identity, so an equal but distinct theme still counts as a change. A
        // null state keeps the old scheme.
        if (node.theme !== theme) {
            node.theme = theme
            val state = node.state
            if (state != null) {
                val cs = state.colorScheme
                if (cs != node.colorScheme) {
                    node.colorScheme = cs
                    node.onColorSchemeChanged()
                }
            }
        }
    }

    override fun hashCode(): Int = SC.current.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any two instances are equal, while hashCode follows SC.current.
        return other is ColorSchemeElement
    }
}
