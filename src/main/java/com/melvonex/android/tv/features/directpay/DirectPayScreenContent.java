/*
 * Composable body of the direct-pay screen, invoked by the composer with a changed-flags bitmask.
 * When the body must run, it reads the dialog background colour and the current ScreenHost. It
 * then launches a remembered effect keyed on the payment result and remembers callback objects
 * bound to the state. Finally it draws the screen and then the message host. Remembered slots are
 * read in a fixed order, so adding, removing or reordering rememberedValue calls changes which
 * stored value each read gets back.
 */
package com.melvonex.android.tv.features.directpay;

import unnamed.ComposerConstants;
import unnamed.ComposerInterface;
import unnamed.DirectPayState;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyResult;
import unnamed.MessageHost;
import unnamed.MessageState;
import unnamed.ModifierElement;
import unnamed.Modifiers;
import unnamed.OneArgFunction;
import unnamed.ResourceColors;
import unnamed.ScreenActions;
import unnamed.ScreenCallbacks;
import unnamed.ScreenHost;
import unnamed.ScreenHostLocals;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.ZeroArgFunction;

public final class DirectPayScreenContent implements TwoArgFunction {
    public final DirectPayState state;
    public final UiModifier modifier;

    public DirectPayScreenContent(DirectPayState state, UiModifier modifier) {
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ComposerInterface composer2 = (ComposerInterface) composer;
        int changedFlags = (Integer) obj;
        // The body runs unless the composer allows skipping. For example, flags equal to 2 pass
        // false as the second argument, which lets the composer skip to the group end below.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierElement modifierElement = Modifiers.empty;
            long backgroundColor = ResourceColors.colorResource(com.talbevio.solvonix.tv.R.color.cookies_dialog_background, composer2);
            ScreenHost host = (ScreenHost) composer2.consume(ScreenHostLocals.current);
            DirectPayState screenState = this.state;
            Boolean bool = screenState.paymentResult;
            // The non-short-circuit | makes sure all three inputs are compared on every pass, even
            // when an earlier one has already changed.
            boolean invalid = composer2.changed(screenState) | composer2.changed(host) | composer2.changedLong(backgroundColor);
            Object value = composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // remembered values are rebuilt when their inputs changed or nothing was stored yet
            if (invalid || value == empty) {
                DirectPayScreenViewKt$DirectScreenView$1$1$1 effect = new DirectPayScreenViewKt$DirectScreenView$1$1$1(screenState,
                        host, backgroundColor, null);
                composer2.updateRememberedValue(effect);
                value = effect;
            }
            // The remembered effect is launched with paymentResult as its key, so it follows that
            // single field of the state.
            Effects.launchedEffect(composer2, (TwoArgFunction) value, bool);
            boolean invalid2 = composer2.changed(screenState);
            Object value2 = composer2.rememberedValue();
            if (invalid2 || value2 == empty) {
                // Each callback is rebuilt only when the state object changes, so recompositions
                // with the same state reuse the same instances; the byte tag distinguishes
                // ScreenActions objects built from the same state.
                value2 = new ScreenActions(screenState, (byte) 0);
                composer2.updateRememberedValue(value2);
            }
            ZeroArgFunction onAction = (ZeroArgFunction) value2;
            boolean invalid3 = composer2.changed(screenState);
            Object value3 = composer2.rememberedValue();
            if (invalid3 || value3 == empty) {
                value3 = new ScreenCallbacks(screenState, (byte) 1);
                composer2.updateRememberedValue(value3);
            }
            DirectPayComposables.screen(screenState, onAction, (OneArgFunction) value3, this.modifier, composer2, 0);
            // The message host receives the state's current message, the unchanged onMessageShown
            // callback, and two further remembered actions.
            OneArgFunction event = screenState.onMessageShown;
            MessageState uiMessage = screenState.message;
            boolean invalid4 = composer2.changed(screenState);
            Object value4 = composer2.rememberedValue();
            if (invalid4 || value4 == empty) {
                value4 = new ScreenActions(screenState, (byte) 1);
                composer2.updateRememberedValue(value4);
            }
            ZeroArgFunction onMessageAction = (ZeroArgFunction) value4;
            boolean invalid5 = composer2.changed(screenState);
            Object value5 = composer2.rememberedValue();
            if (invalid5 || value5 == empty) {
                value5 = new ScreenActions(screenState, (byte) 2);
                composer2.updateRememberedValue(value5);
            }
            MessageHost.render(event, uiMessage, onMessageAction, (ZeroArgFunction) value5, composer2, 64);
        } else {
            // Nothing requires re-running, so the composer keeps what it emitted on the previous
            // pass.
            composer2.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }
}
