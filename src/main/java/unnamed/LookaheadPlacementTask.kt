/*
 * Runs one of three jobs on the node given at construction, chosen by kind. Kind 0 runs the
 * lookahead placement of the layout node's children, kind 1 measures the outer coordinator's
 * lookahead delegate with node.z, and any other value places that delegate at node.o in a
 * placement scope taken from the wrapping coordinator. Kind 0 walks the children in passes that
 * must run in this order: reset each child's place order and clear its alignment-line usage, lend
 * the parent's motion-frame flag during placeChildren and then restore it, call w0(true) on
 * children whose order was never set, and finally copy the usage flags. Each branch returns Unit
 * on success.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode.UsageByParent

class LookaheadPlacementTask(private val node: androidx.compose.ui.node.e, private val kind: Byte) : Thunk {

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val alignmentLinesOwner = node.f
                alignmentLinesOwner.nextLookaheadPlaceOrder = 0
                val layoutNode = alignmentLinesOwner.layoutNode
                val layoutNodeChildren = layoutNode.M()
                val content = layoutNodeChildren.content
                val size = layoutNodeChildren.size
                for (index in 0 until size) {
                    // Every child must have a lookaheadPassDelegate, and the !! throws otherwise.
                    // Moving i into h and resetting i to Int.MAX_VALUE lets a later pass tell
                    // which children got a new i during placeChildren.
                    val child = (content[index] as androidx.compose.ui.node.d).H.lookaheadPassDelegate!!
                    child.h = child.i
                    child.i = Int.MAX_VALUE
                    // Only InLayoutBlock is reset to NotUsed, and other usages carry over.
                    if (child.j == UsageByParent.InLayoutBlock) {
                        child.j = UsageByParent.NotUsed
                    }
                }
                val layoutNodeChildren1 = layoutNode.M()
                val content1 = layoutNodeChildren1.content
                val size1 = layoutNodeChildren1.size
                for (index in 0 until size1) {
                    val child = (content1[index] as androidx.compose.ui.node.d).H.lookaheadPassDelegate!!
                    // Cleared before placement so that only usage recorded during this placement
                    // ends up in previousUsedDuringParentLayout.
                    child.s.usedDuringParentLayout = false
                }
                val innerOffset = node.N().lookahead
                if (innerOffset != null) {
                    // children that were placed under the motion frame before this pass
                    var placedChildren: MutableObjectSet? = null
                    val childList = layoutNode.B() as ObjectVectorList
                    val childCount = (childList.vector as ObjectVector).size
                    for (index in 0 until childCount) {
                        val childNode = childList[index] as androidx.compose.ui.node.d
                        val childLookahead = childNode.G.innerCoordinator.lookaheadDelegate()
                        if (childLookahead != null) {
                            // Children already under the motion frame are recorded in a set that
                            // is created on first need. Every child then takes the parent's flag
                            // while placeChildren runs.
                            if (childLookahead.isPlacedUnderMotionFrame) {
                                var set = placedChildren
                                if (set == null) {
                                    set = MutableObjectSet()
                                    placedChildren = set
                                }
                                set.add(childNode)
                            }
                            childLookahead.isPlacedUnderMotionFrame = innerOffset.isPlacedUnderMotionFrame
                        }
                    }
                    innerOffset.measureResult().placeChildren()
                    val childList1 = layoutNode.B() as ObjectVectorList
                    val childCount1 = (childList1.vector as ObjectVector).size
                    for (index in 0 until childCount1) {
                        val childNode = childList1[index] as androidx.compose.ui.node.d
                        // After placement each child gets back its own earlier flag. A child
                        // missing from the set, or any child when no set was created, gets false.
                        val wasPlacedUnderMotionFrame = placedChildren?.contains(childNode) == true
                        val childLookahead = childNode.G.innerCoordinator.lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.isPlacedUnderMotionFrame = wasPlacedUnderMotionFrame
                        }
                    }
                    val layoutNodeChildren2 = layoutNode.M()
                    val content2 = layoutNodeChildren2.content
                    val size2 = layoutNodeChildren2.size
                    for (index in 0 until size2) {
                        val child = (content2[index] as androidx.compose.ui.node.d).H.lookaheadPassDelegate!!
                        val previousPlaceOrder = child.h
                        val placeOrder = child.i
                        // For example, a child with i=3 before the pass has h=3 and i=MAX_VALUE.
                        // If placeChildren leaves i at MAX_VALUE, the values differ and w0(true)
                        // is called. A child whose i was already MAX_VALUE has h equal to i and is
                        // skipped.
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.w0(true)
                        }
                    }
                    val layoutNodeChildren3 = layoutNode.M()
                    val content3 = layoutNodeChildren3.content
                    val size3 = layoutNodeChildren3.size
                    for (index in 0 until size3) {
                        val child = (content3[index] as androidx.compose.ui.node.d).H.lookaheadPassDelegate!!
                        val alignmentLines = child.s
                        alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout
                    }
                    return Unit
                }
                // Reached only when node.N().lookahead is null. In that case null is returned
                // instead of Unit.
                reportIllegalState("Expected lookahead delegate")
                return null
            }
            1 -> {
                // The lookahead delegate must exist, and the !! throws otherwise.
                node.f.outerCoordinator()
                    .lookaheadDelegate()!!
                    .measure(node.z)
                return Unit
            }
            else -> {
                val alignmentLinesOwner = node.f

                var placementScope =
                    if (!isOutermostLookaheadRoot(alignmentLinesOwner.layoutNode) && !alignmentLinesOwner.detachedFromParentLookahead) {
                        alignmentLinesOwner.outerCoordinator().wrappedBy?.lookaheadDelegate()?.placementScope
                    } else {
                        alignmentLinesOwner.outerCoordinator().wrappedBy?.placementScope
                    }
                if (placementScope == null) {
                    placementScope = requireOwner(alignmentLinesOwner.layoutNode).placementScope
                }
                val lookaheadDelegate = alignmentLinesOwner.outerCoordinator().lookaheadDelegate()!!
                placementScope.place(lookaheadDelegate, node.o)
                return Unit
            }
        }
    }

}
