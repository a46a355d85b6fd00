/*
 * Produces one of three values depending on kind. Kind 0 yields MenuData, kind 1 yields Bounds,
 * and any other kind returns positionSource's bounds placed in the root's coordinate space. Kinds
 * 0 and 1 each pass menuState.e.d a label, a value from menuState and a ResultCapture that holds a
 * shared reference. They then read the result back from that reference and cast it. Kind 1 hands a
 * kind-2 instance to its capture, so the kind-2 branch is reached from inside kind 1.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.a
import kotlin.jvm.internal.Ref

internal class ContextMenuLambda(
    private val menuState: a,
    private val positionSource: PositionSource,
    private val kind: Byte,
) : ValueProducer {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val placement = menuState.f

                val dataModifier = PositionLambdas(4.toByte(), positionSource)
                val result = Ref.ObjectRef<Any?>()
                menuState
                    .e
                    .d(
                        "dataBuilder",
                        placement,
                        ResultCapture(result, dataModifier, 5.toByte()),
                    )
                // If nothing was written into result by the time d returns, an
                // UninitializedPropertyAccessException is thrown instead of returning null.
                val element = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return element as MenuData
            }
            1 -> {
                val placement = menuState.g

                // A kind-2 instance over the same state takes the place that the kind-0 branch
                // gives to its PositionLambdas.
                val tmpBuilder = ContextMenuLambda(menuState, positionSource, 2.toByte())
                val result = Ref.ObjectRef<Any?>()
                menuState
                    .e
                    .d(
                        "positioner",
                        placement,
                        ResultCapture(result, tmpBuilder, 5.toByte()),
                    )
                val element = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return element as Bounds
            }
            else -> {
                val rootCoordinates = menuState.c.invoke() as Coordinates
                // Root coordinates that are not attached give Bounds.EMPTY instead of a computed
                // position.
                val rootLayoutCoordinates = (rootCoordinates).takeIf { it.isAttached() }

                return if (rootLayoutCoordinates == null) {
                    Bounds.EMPTY
                } else {
                    // Maps positionSource relative to the root, then translates the result by the
                    // root's bounds from NodeUtils.boundsOf.
                    positionSource
                        .relativeTo(rootLayoutCoordinates)
                        .translate(NodeUtils.boundsOf(rootLayoutCoordinates))
                }
            }
        }
    }
}
