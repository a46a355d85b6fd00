/*
 * Adds to DpCompanion.Listener a callback taking androidx.compose.ui.node.d.
 */
package unnamed

interface NodeListener : DpCompanion.Listener {
    fun onNodeChanged(node: androidx.compose.ui.node.d)
}
