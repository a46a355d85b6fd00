/*
 * Creates a node from a source-center provider, a size-change callback and a factory, and on
 * update writes these three into an existing node along with fixed values. update first takes a
 * snapshot of the node's previous settings, overwrites them, then reads the current view and
 * density. When the node's z is non-null and any setting, the factory, the view or the density
 * differs from the snapshot, update calls a2. It always ends with b2. hashCode folds the fixed
 * values and the three inputs into one number.
 */
package unnamed

import android.view.View

class BorderModifierElement(
    val sourceCenter: OffsetProvider,
    val onSizeChanged: SizeCallback,
    val magnifierFactory: MagnifierFactory
) : NodeElement() {

    override fun create(): ElementNode {
        return androidx.compose.foundation.h(sourceCenter, onSizeChanged, magnifierFactory)
    }

    override fun update(node: ElementNode) {
        // Throws ClassCastException if node is not of this type.
        val magnifier = node as androidx.compose.foundation.h
        // These are read before the writes below so that the change check can compare old values
        // against new ones.
        val previousZoom = magnifier.q
        val previousSize = magnifier.s
        val previousCornerRadius = magnifier.t
        val previousUseTextDefault = magnifier.r
        val previousElevation = magnifier.u
        val previousClipping = magnifier.v
        val previousFactory = magnifier.w
        val previousView = magnifier.x
        val previousDensity = magnifier.y

        magnifier.o = sourceCenter
        magnifier.q = Float.NaN
        magnifier.r = true
        // packed unspecified size
        magnifier.s = 9205357640488583168L
        magnifier.t = Float.NaN
        magnifier.u = Float.NaN
        magnifier.v = true
        magnifier.p = onSizeChanged
        val factory = magnifierFactory
        magnifier.w = factory
        // Both are required lookups on the node, and they are compared with the view and density
        // that were stored before this update.
        val view: View = requireView(magnifier)
        val density = requireLayoutNode(magnifier).z
        if (magnifier.z != null) {
            if ((!Float.NaN.isNaN() || !previousZoom.isNaN()) && Float.NaN != previousZoom && !factory.canUpdateZoom() ||
                9205357640488583168L != previousSize ||
                !dpEquals(Float.NaN, previousCornerRadius) ||
                !dpEquals(Float.NaN, previousElevation) ||
                true != previousUseTextDefault ||
                true != previousClipping ||
                factory != previousFactory ||
                view != previousView ||
                density != previousDensity
            ) {
                magnifier.a2()
            }
        }

        magnifier.b2()
    }


    override fun hashCode(): Int {
        // Starts from sourceCenter's hash times 961 and folds in each fixed value with multiplier
        // 31. The callback hash is then added and multiplied by 31, and the factory hash is added
        // last.
        val result = mixBoolean(
            mixFloat(
                Float.NaN,
                mixFloat(
                    Float.NaN,
                    mixLong(
                        mixBoolean(mixFloat(Float.NaN, sourceCenter.hashCode() * 961, 31), 31, true),
                        31,
                        9205357640488583168L
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        val withSizeCallback = (onSizeChanged.hashCode() + result) * 31
        return magnifierFactory.hashCode() + withSizeCallback
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
