/*
 * Measures the children of a box layout and chooses its size. With no children the box is the
 * minimum constraint size. With one child the box wraps that child. With several children the box
 * grows to the largest ordinary child, and children whose parent data asks to match the parent are
 * measured at that size in a second pass. Placement goes to separate placement objects, which
 * receive the sizes and this policy; in this file alignment only takes part in equality and
 * toString.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.max

internal class BoxMeasurePolicy(
    private val alignment: AlignmentProvider,
    private val propagateMinConstraints: Boolean,
) : IntrinsicMeasurePolicy {
    override fun measure(
        measureScope: SizeFactory,
        measurables: List<LayoutChild>,
        constraints: Long,
    ): MenuItemModel {
        // With no children the box is exactly the minimum width and height; for example, minimum
        // 0×0 gives a 0×0 box with an empty placement.
        if (measurables.isEmpty()) {
            return measureScope.createWithDefaults(
                ConstraintUtil.minWidth(constraints),
                ConstraintUtil.minHeight(constraints),
                emptyMap(),
                EmptyPlacement(4.toByte()),
            )
        }

        // When propagateMinConstraints is set, children receive the incoming constraints
        // unchanged, so they are held to the box's minimum size too.
        val contentConstraints =
            if (propagateMinConstraints) {
                constraints
            } else {
                // Otherwise the minimum constraints are dropped
                constraints and 0x1_ffff_fffcL.inv()
            }
        if (measurables.size == 1) {
            val
            measurable = measurables[0]
            val
            boxChildDataNode = measurable.parentData() as? BoxChildData
            val (measuredWidth, measuredHeight, place) =
                if (boxChildDataNode?.matchParentSize == true) {
                    val boxWidth = ConstraintUtil.minWidth(constraints)
                    val boxHeight = ConstraintUtil.minHeight(constraints)
                    val placeable = measurable.measure(
                        ConstraintUtil.fixed(
                            ConstraintUtil.minWidth(constraints),
                            ConstraintUtil.minHeight(constraints),
                        ),
                    )
                    Triple(boxWidth, boxHeight, placeable)
                } else {
                    // An ordinary child gets the content constraints and the box grows to fit,
                    // each dimension on its own; for example, minimum 100×50 and a 120×30 child
                    // give a 120×50 box.
                    val placeable = measurable.measure(contentConstraints)
                    Triple(
                        max(ConstraintUtil.minWidth(constraints), placeable.width),
                        max(ConstraintUtil.minHeight(constraints), placeable.height),
                        placeable,
                    )
                }
            val boxWidth = measuredWidth
            val boxHeight = measuredHeight
            return measureScope.createWithDefaults(
                boxWidth,
                boxHeight,
                emptyMap(),
                SingleChildPlacement(
                    place, measurable, measureScope, boxWidth, boxHeight,
                    this@BoxMeasurePolicy,
                ),
            )
        } else {
            // Indexed like measurables; slots of match-parent children stay null until the second
            // pass fills them.
            val placeables = arrayOfNulls<PlacedChild>(measurables.size)
            var hasMatchParentMeasurables = false
            var boxWidth = ConstraintUtil.minWidth(constraints)
            var boxHeight = ConstraintUtil.minHeight(constraints)
            // First pass: ordinary children are measured and widen or heighten the box from the
            // minimum constraints, each dimension taken independently.
            measurables.forEachIndexed { index, measurable ->
                val
                boxChildDataNode = measurable.parentData() as? BoxChildData
                if (boxChildDataNode?.matchParentSize == true) {
                    hasMatchParentMeasurables = true
                } else {
                    val placeable = measurable.measure(contentConstraints)
                    placeables[index] = placeable
                    boxWidth = max(boxWidth, placeable.width)
                    boxHeight = max(boxHeight, placeable.height)
                }
            }

            // Match-parent children never change the box size; they are measured only after it is
            // known.
            if (hasMatchParentMeasurables) {
                // Both bounds of each dimension equal the box size, except that a dimension at
                // Int.MAX_VALUE gets a lower value of 0 instead.
                val matchParentConstraints =
                    ConstraintFactory.create(
                        if (boxWidth != Int.MAX_VALUE) boxWidth else 0,
                        boxWidth,
                        if (boxHeight != Int.MAX_VALUE) boxHeight else 0,
                        boxHeight,
                    )
                measurables.forEachIndexed { index, measurable ->
                    val
                    boxChildDataNode = measurable.parentData() as? BoxChildData
                    if (boxChildDataNode?.matchParentSize == true) {
                        placeables[index] = measurable.measure(
                            matchParentConstraints,
                        )
                    }
                }
            }
            // By this point every placeables slot is filled: ordinary children in the first pass,
            // match-parent children in the second.
            return measureScope.createWithDefaults(
                boxWidth,
                boxHeight,
                emptyMap(),
                MultiChildPlacement(
                    placeables, measurables, measureScope,
                    Ref.IntRef().apply {
                        element = boxWidth
                    },
                    Ref.IntRef().apply {
                        element = boxHeight
                    },
                    this@BoxMeasurePolicy,
                ),
            )
        }
    }

    /**
     * Two policies are equal when alignment and propagateMinConstraints match, and hashCode
     * combines the same two values with a factor of 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false
        if (alignment != other.alignment) return false
        if (propagateMinConstraints != other.propagateMinConstraints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=$alignment, propagateMinConstraints=$propagateMinConstraints)"
}
