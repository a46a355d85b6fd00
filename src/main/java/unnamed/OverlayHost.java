/*
 * Compose helpers for overlays. resolveEnterExitState maps a transition's current and target
 * states to an enter or exit phase, using a predicate that tells whether a state counts as shown.
 * OverlayContent provides an overlay host and its current overlay state as composition locals
 * around the given content. Both keep values in the composer's remembered slots, where the EMPTY
 * sentinel means nothing has been stored yet.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

import com.slack.circuit.overlay.OverlayState;

public abstract class OverlayHost {
    /**
     * While the transition is seeking, the phase comes directly from the two states: a shown
     * target gives Visible, a shown current state gives PostExit, and otherwise PreEnter. When not
     * seeking, a remembered flag records whether the current state was ever shown. For example,
     * with target and current both hidden, the result is PostExit if the flag was set earlier and
     * PreEnter if the content was never shown.
     */
    public static final EnterExitState resolveEnterExitState(ConfigSource transitionState, EventListener4 shouldAnimate, ResultCallback targetState, ComposerInterface composer) {
        EnterExitState enterExitState;
        Object remembered;
        CompositionLocalKey content = LocalContent.KEY;
        // The movable group is keyed on transitionState, so the remembered flag moves with its
        // transition and is not shared with another one.
        composer.startMovableGroup(180578456, transitionState);
        boolean seeking = transitionState.isSeeking();
        TransitionHolder holder = transitionState.holder;
        if (seeking) {
            composer.startReplaceGroup(1302986511);
            composer.endReplaceGroup();
            if (((Boolean) shouldAnimate.invoke(targetState)).booleanValue()) {
                enterExitState = EnterExitState.Visible;
            } else {
                if (((Boolean) shouldAnimate.invoke(holder.getCurrentState())).booleanValue()) {
                    enterExitState = EnterExitState.PostExit;
                } else {
                    enterExitState = EnterExitState.PreEnter;
                }
            }
        } else {
            composer.startReplaceGroup(1303184787);
            remembered = composer.rememberedValue();
            ComposerInterface.Companion.getClass();
            // The flag is created once, starting false, on the first composition of this group.
            if (remembered == GlowDefaults.EMPTY) {
                remembered = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState hasBeenShown = (MutableState) remembered;
            if (((Boolean) shouldAnimate.invoke(holder.getCurrentState())).booleanValue()) {
                hasBeenShown.setValue(Boolean.TRUE);
            }
            if (((Boolean) shouldAnimate.invoke(targetState)).booleanValue()) {
                enterExitState = EnterExitState.Visible;
            } else {
                if (((Boolean) hasBeenShown.getValue()).booleanValue()) {
                    enterExitState = EnterExitState.PostExit;
                } else {
                    enterExitState = EnterExitState.PreEnter;
                }
            }
            composer.endReplaceGroup();
        }
        composer.endMovableGroup();
        return enterExitState;
    }

    public static final void OverlayContent(DpCompanion modifier, eba overlayHost, androidx.compose.runtime.internal.a content, ComposerInterface composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(351224446);
        int dirty = changed | 0x16;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            ComposerEmpty empty = GlowDefaults.EMPTY;
            // When bit 1 of changed is set and defaults are valid, the caller's arguments are
            // kept. Otherwise this branch uses the companion modifier and a host remembered across
            // recompositions.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier = DpCompanion.Companion;
                ProvidableLocal hostLocal = LocalOverlayHost.KEY;
                CompositionLocalKey contentKey = LocalContent.KEY;
                Object instance = composerImpl.rememberedValue();
                ComposerInterface.Companion.getClass();
                if (instance == empty) {
                    instance = new com.slack.circuit.overlay.d();
                    composerImpl.updateRememberedValue(instance);
                }
                overlayHost = (com.slack.circuit.overlay.d) instance;
            }
            composerImpl.endDefaults();
            CompositionLocalKey contentKey = LocalContent.KEY;
            // rememberUpdatedState lets the derived state, which is created only once, still read
            // the host's latest overlay state.
            MutableState currentOverlay = StateFlows.rememberUpdatedState(overlayHost.overlayState(), composerImpl);
            Object derived = composerImpl.rememberedValue();
            ComposerInterface.Companion.getClass();
            if (derived == empty) {
                derived = SnapshotStates.derivedStateOf(new StateLambda(currentOverlay, (byte) 7));
                composerImpl.updateRememberedValue(derived);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            StateValue overlayState = (StateValue) derived;
            providedValues[0] = LocalOverlayHost.KEY.provides(overlayHost);
            providedValues[1] = LocalOverlayState.KEY.provides((OverlayState) overlayState.getValue());
            // The content lambda sees the host and its current overlay state through the two
            // composition locals.
            CompositionLocalProvider.provide(providedValues, ComposableLambdas.rememberComposableLambda(-1421498562, new com.slack.circuit.overlay.a(modifier, currentOverlay, content), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DpCompanion finalModifier = modifier;
        eba finalOverlayHost = overlayHost;
        // When a restart scope exists, it re-invokes with the same arguments on recomposition.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(finalModifier, finalOverlayHost, content, changed, (byte) 4);
        }
    }
}
