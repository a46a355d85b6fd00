/*
 * Keeps a shared default owner state and returns a layout node's owner, throwing an illegal-state
 * error when the node is not attached to one.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class LayoutNodeUtils {
    public static final SharedState defaultOwnerState = SharedStates.create();

    public static final Owner getOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner == null) {
            throw BuilderUtil.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
