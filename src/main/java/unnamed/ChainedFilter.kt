/*
 * Implements NodeHandler in two modes chosen by the constructor. In mode 0, shouldContinue runs
 * predicate on each node and sets a one-element BooleanArray to true on the first match. From then
 * on it stops traversal, and result returns that flag. In mode 1, process stores the first
 * CallableMemberDescriptor that predicate accepts into a Ref.ObjectRef. shouldContinue stays true
 * until that slot is filled, and result returns the descriptor or null.
 */
package unnamed

import java.io.Serializable

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class ChainedFilter : NodeHandler {
    @JvmField
    val mode: Byte

    /**
     * Typed Serializable because it holds either the BooleanArray or the Ref.ObjectRef, depending
     * on mode.
     */
    @JvmField
    val state: Serializable

    @JvmField
    val predicate: EventListener4<Any?, Any?>

    constructor(predicate: EventListener4<Any?, Any?>, state: BooleanArray) : super() {
        mode = 0
        this.predicate = predicate
        this.state = state
    }

    constructor(state: Ref.ObjectRef<CallableMemberDescriptor?>, predicate: EventListener4<Any?, Any?>) : super() {
        mode = 1
        this.state = state
        this.predicate = predicate
    }

    override fun shouldContinue(node: Any?): Boolean {
        when (mode.toInt()) {
            0 -> {
                val found = state as BooleanArray
                if (predicate.invoke(node) as Boolean) {
                    found[0] = true
                }
                // predicate still runs on every node passed in, even after the flag is set; the
                // answer simply stays false.
                return !found[0]
            }

            else -> {
                node as CallableMemberDescriptor
                // Mode 1 only reads the slot here, so traversal stops only after process has
                // stored a match.
                return (state as Ref.ObjectRef<*>).element == null
            }
        }
    }

    override fun result(): Any? =
        when (mode.toInt()) {
            0 -> (state as BooleanArray)[0]
            else -> (state as Ref.ObjectRef<*>).element as CallableMemberDescriptor?
        }

    override fun process(node: Any?) {
        when (mode.toInt()) {
            1 -> {
                val descriptor = node as CallableMemberDescriptor
                @Suppress("UNCHECKED_CAST")
                val state = state as Ref.ObjectRef<CallableMemberDescriptor?>
                // The null check keeps the first match, and predicate is not called once a
                // descriptor is stored.
                if (state.element == null && predicate.invoke(descriptor) as Boolean) {
                    state.element = descriptor
                }
            }

            else -> {
            }
        }
    }
}
