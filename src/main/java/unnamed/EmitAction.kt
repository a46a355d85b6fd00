/*
 * Packs three suspending flow collectors into one Emitter. The constructor stores four untyped
 * operands and a type code, and emit casts them according to that code and reacts to each
 * collected value. Code 0 watches bottom sheet values, code 1 starts or ends a text input session
 * as focus changes, and any other code counts interaction events into press, hover and focus
 * state.
 */
package unnamed

import androidx.compose.material3.SheetValue
import kotlin.jvm.internal.Ref

class EmitAction(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val type: Byte) : Emitter<Any?>
{
    override suspend fun emit(value: Any?): Unit =
        when (type.toInt())
        {
            0 ->
            {
                value as SheetValue
                // Acts only when the flag in third is true and the sheet reaches Hidden. If the
                // stored result is null, the callback in first runs and Unit is delivered instead.
                if ((third as StateCell).value as Boolean && value == SheetValue.Hidden)
                {
                    var result = (fourth as StateCell).value
                    if (result == null)
                    {
                        (first as com.slack.circuitx.overlays.c).a.invoke()
                        result = Unit
                    }
                    (second as ResultSink).deliver(result)
                }
                Unit
            }

            1 ->
            {
                third as androidx.compose.foundation.text.selection.f
                first as TextFieldStateHolder

                // A session starts only when the value is true and the holder reports focus; every
                // other case takes the else branch.
                if (value as Boolean && first.hasFocus())
                {
                    second as InputSessionHost
                    val editorValue = third.m()
                    val imeConfig = fourth as ImeConfig
                    val offsetTranslator = third.b_3
                    val processor = first.editProcessor
                    val onValueChange = first.onValueChange
                    val onImeAction = first.onImeAction
                    val sessionRef = Ref.ObjectRef<Any?>()
                    // The command handler gets a Ref that is filled only after startInput returns
                    // and the session is built, so the handler reaches the session through that
                    // Ref.
                    val commandHandler = EditCommandHandler(processor, onValueChange, sessionRef, 2)
                    val inputService = second.inputService
                    inputService.startInput(editorValue, imeConfig, commandHandler, onImeAction)
                    val session = ActiveInputSession(second, inputService)
                    // The new session is stored in the host's current-session slot, then in the
                    // Ref, then in the holder.
                    second.currentSession.set(session)
                    sessionRef.element = session
                    first.inputSession = session
                    androidx.compose.foundation.text.d.g(
                        first, editorValue,
                        offsetTranslator
                    )
                }
                else
                {
                    androidx.compose.foundation.text.d.f(first)
                }
                Unit
            }

            else ->
            {
                val event = value as InteractionEvent?
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef

                // Each start event raises its counter and each end or cancel lowers it, so
                // overlapping interactions stay active until all of them end. Example: two
                // PressStart events then one PressEnd leave pressCount at 1, still pressed; a null
                // or any other event changes no counter.
                if (event is PressStart) pressCount.element++
                else if (event is PressEnd) pressCount.element--
                else if (event is PressCancel) pressCount.element--
                else if (event is HoverStart) hoverCount.element++
                else if (event is HoverEnd) hoverCount.element--
                else if (event is FocusGained) focusCount.element++
                else if (event is FocusLost) focusCount.element--

                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                (fourth as androidx.compose.foundation.e).let {
                    // The three booleans are copied onto the node, and a single redraw is
                    // requested only if at least one of them changed.
                    var changed = false
                    if (it.p != pressed) {
                        it.p = pressed
                        changed = true
                    }
                    if (it.q != hovered) {
                        it.q = hovered
                        changed = true
                    }
                    if (it.r != focused) {
                        it.r = focused
                        changed = true
                    }

                    if (changed) {
                        NodeInvalidation.requestRedraw(it)
                    }
                }
                Unit
            }
        }

}
