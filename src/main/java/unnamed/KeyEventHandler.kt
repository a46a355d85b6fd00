/*
 * Defines a contract for a key-event handler that exposes pointer and keyboard state, accepts a
 * selector, focus state, data provider and listener, handles layout requests and teardown, and
 * reports focus, listening and pending status. Key events arrive through consumeKey, or through
 * processKey with a function to forward to, and both return a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventHandler : FlagHolder
{
    val pointerState: StateNode
    val keyboardState: ProxyElement


    fun setOperationSelector(selector: StateNode)
    fun setFocusState(state: StateNode)
    fun setDataProvider(provider: DataProvider)


    fun registerListener(listener: StateBinding): Boolean


    fun resetState()
    fun refreshLayout(params: LayoutRequest, flags: LayoutFlags): Boolean
    fun markNeedsLayout()
    fun teardown()


    fun consumeKey(event: KeyEvent): Boolean
    fun processKey(event: KeyEvent, forwardAction: ZeroArgFunction): Boolean


    val hasGlobalFocus: Boolean
    val isListening: Boolean
    val hasRemovedListener: Boolean
    val isPending: Boolean

    fun hasModifier(mask: Int): Boolean
    fun isTransitioning(expected: Int, actual: Boolean, polar: Boolean):  Boolean
    // The nullable Boolean result gives callers three outcomes: true, false or null.
    fun isAssignable(key: Int, value: ValueSnapshot, onResult: Function1<*, *>): Boolean?
    fun applyFlag(code: Int, enabled: Boolean): Boolean


    val currentValue: ValueSnapshot
    val stateRegistry: StateRegistry
}
