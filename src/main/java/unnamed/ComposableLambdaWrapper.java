/*
 * Runs one of several composable UI bodies as a four-argument function whose last two arguments
 * are a Composer and an int of change flags, with the body picked by the kind byte given at
 * construction. Each branch casts the stored content and extra values, plus the receiver and
 * argument, to the types that branch expects. Each branch then calls composer.shouldExecute with
 * values derived from the flags, and either emits UI or calls skipToGroupEnd. Every branch returns
 * the shared EmptyResult instance. Branches that build handlers or effects keep them in the
 * composer's remembered slot, and rebuild them only when a tracked input changed or the slot still
 * holds the empty marker.
 */
package unnamed;

import androidx.tv.material3.DrawerValue;

import com.melvonex.shared.composables.tv.TvButtons;

import java.util.Collection;

public final class ComposableLambdaWrapper
implements Function4
{
    /**
     * Chooses the switch branch in invoke. Values 0 through 4 have their own branches, and any
     * other value, including a negative one, runs the drawer branch under default.
     */
    public final byte kind;
    /**
     * Its type depends on the branch: for example, kind 2 casts it to the click action and kind 4
     * casts it to a mutable checked state.
     */
    public final Object content;
    public final Object extra;

    public ComposableLambdaWrapper(Object content, Object extra, byte kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        // Compared by identity with rememberedValue(). A match makes the branch build and store a
        // new value even when no input changed.
        EmptyMarker empty = ComposerHolder.empty;
        // Written into the second argument's slot (mask 0x70) when the composer reports that
        // argument as not changed; 32 is written when it did change.
        int secondUnchanged = 16;
        // Written into the first argument's slot (mask 0xe) when the composer reports that
        // argument as not changed; 4 is written when it did change.
        int firstUnchanged = 2;
        EmptyResult result = EmptyResult.instance;
        Object extra = this.extra;
        Object content = this.content;
        boolean no = false;
        boolean yes = true;
        switch (kind) {
            case 0:
                {
                    DecorationState decoration = (DecorationState) content;
                    androidx.compose.runtime.internal.a innerContent = (androidx.compose.runtime.internal.a) extra;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    ContentTarget target = (ContentTarget) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    int dirty;
                    // When the 0x6 bits are clear the caller gave no verdict on the scope, so the
                    // composer is asked, and bit 8 picks changedInstance over changed. With
                    // changed = 0 and an unchanged scope, dirty becomes 2.
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : firstUnchanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The target gets the same treatment in the 0x30 bits, adding 32 or 16.
                    // Continuing the example above, dirty becomes 18.
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(target) ? 32 : secondUnchanged) : dirty;
                    // The second argument is false only when the bits under 0x93 are exactly 146,
                    // that is, 128, 16 and 2 set and bit 1 clear. So dirtyAll 146 gives false,
                    // while 148 (scope changed) or 147 (bit 1 set) gives true.
                    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146 ? true : no)) {
                        TraceMarker marker = ComposerTrace.marker;
                        // The inner lambda takes the decoration, scope, target and inner content;
                        // the fixed integer is the key handed to ComposableLambdas.remember.
                        androidx.compose.runtime.internal.a decorated = ComposableLambdas.remember(351962151,
                                new AnimatedContentLambda(decoration, scope, target, innerContent, (byte) 1), composer);
                        // dirtyAll << 3 & 0x70 moves the scope's first-slot bits into the second
                        // slot, so 4 becomes 32 and 2 becomes 16. The value 0x186 is ORed in as
                        // fixed bits.
                        ScopedLayout.place(LayoutDefaults.defaultModifier, scope, decorated, composer, dirtyAll << 3 & 0x70 | 0x186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    com.slack.circuitx.overlays.e overlay = (com.slack.circuitx.overlays.e) content;
                    OverlayState overlayState = (OverlayState) extra;
                    AnimatedScope scope = (AnimatedScope) receiver;
                    EmptyResult unitArgument = (EmptyResult) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // Only the scope slot is tracked here; the argument is the unit value and gets
                    // no change check.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : firstUnchanged;
                    }
                    // Skips only when the bits under 0x83 are exactly 130, meaning bit 128 and the
                    // unchanged code 2 are set and bit 1 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x83) != 130 ? true : no)) {
                        TraceMarker marker = ComposerTrace.marker;
                        // changed & 0xe passes on just the scope's slot.
                        overlay.b(scope, overlayState, OverlayConfigDefaults.standard, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Action0 onClick = (Action0) content;
                    Action0 secondaryAction = (Action0) extra;
                    String label = (String) receiver;
                    Action0 action = (Action0) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The label is checked with changed, while the action, below, is checked
                        // with changedInstance.
                        dirty = (composer.changed(label) ? 4 : firstUnchanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInstance(action) ? 32 : secondUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        TraceMarker marker = ComposerTrace.marker;
                        // The handler is rebuilt when onClick changed or when the action's slot
                        // holds 32. With slot value 16 and an unchanged onClick, the stored
                        // handler is reused.
                        boolean invalid = composer.changed(onClick) | ((dirty & 0x70) != 32 ? false : yes);
                        Object remembered = composer.rememberedValue();
                        // The labeled block lets the reuse case jump past construction. A new
                        // handler is built and stored when invalid is true or the slot is still
                        // empty.
                        rememberClick: {
                            if (!invalid) {
                                if (remembered != empty) {
                                    break rememberClick;
                                }
                            }
                            remembered = new ClickHandlerLambda(onClick, action, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered handler becomes the button's click action, and the label
                        // is drawn through a text lambda. A second lambda gets secondaryAction and
                        // action, and the trailing ints are fixed flag words for the call.
                        TvButtons.button((Action0) remembered, null, true, TvButtonStyles.defaultShape, null, TvButtonStyles.defaultColors,
                                ComposableLambdas.remember(2024319979, new TextContentLambda(label, (byte) 14), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, 0.0F,
                                null, ComposableLambdas.remember(1377465588, new SecondaryContentLambda(secondaryAction, action, (byte) 19), composer), composer, 1772928, 1572864, 65426);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    EntryListener listener = (EntryListener) content;
                    EntryListener otherListener = (EntryListener) extra;
                    BackStack.Entry entry = (BackStack.Entry) receiver;
                    EntryScope entryScope = (EntryScope) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : firstUnchanged) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(entryScope) ? 32 : secondUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        TraceMarker marker = ComposerTrace.marker;
                        // This outer group, closed after the content branch, wraps both the effect
                        // branch and the content branch. Each inner branch opens a group with its
                        // own key, so the with-holder and without-holder shapes sit in different
                        // groups.
                        composer.startReplaceableGroup(-605775289);
                        StateHolder stateHolder = entryScope.stateHolder;
                        if (stateHolder != null) {
                            composer.startReplaceableGroup(-1248729706);
                            String key = EntryKeys.keyString(entry.getKey());
                            // The effect is rebuilt when the scope changed, when the entry's slot
                            // holds 4, when bit 8 is set and changedInstance reports the entry
                            // changed, or when the state holder instance changed.
                            boolean invalid = composer.changed(entryScope) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(entry) ? true : no) | composer.changedInstance(stateHolder);
                            Object remembered = composer.rememberedValue();
                            rememberEntryEffect: {
                                if (!invalid) {
                                    if (remembered != empty) {
                                        break rememberEntryEffect;
                                    }
                                }
                                remembered = new EntryEffectLambda(entryScope, entry, stateHolder, (byte) 17);
                                composer.updateRememberedValue(remembered);
                            }
                            // The entry's key string and the remembered effect lambda are passed
                            // to Effects.disposableEffect.
                            Effects.disposableEffect(key, (Action1) remembered, composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1248268426);
                            composer.endReplaceableGroup();
                        }
                        // Built once and used by whichever branch follows.
                        androidx.compose.runtime.internal.a entryContent = ComposableLambdas.remember(-450739448, new EntryContentLambda(entry, entryScope, (byte) 1), composer);
                        if (stateHolder != null) {
                            composer.startReplaceableGroup(-1248146162);
                            // With a state holder, the content is passed to provide under the same
                            // key string used for the effect. Without one, it is invoked directly
                            // with flags 6.
                            stateHolder.provide(EntryKeys.keyString(entry.getKey()), entryContent, composer, 560);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1247978018);
                            entryContent.invoke(composer, Integer.valueOf(6));
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // Runs whether or not a holder exists. The effect lambda over both
                        // listeners is rebuilt when either listener changed.
                        boolean listenersChanged = composer.changed(listener) | composer.changed(otherListener);
                        Object rememberedEffect = composer.rememberedValue();
                        rememberListenerEffect: {
                            if (!listenersChanged) {
                                if (rememberedEffect != empty) {
                                    break rememberListenerEffect;
                                }
                            }
                            rememberedEffect = new BackStackEffectLambda(listener, otherListener, (byte) 9);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // Keyed by the shared EmptyResult instance, which is the same value on
                        // every call.
                        Effects.disposableEffect(result, (Action1) rememberedEffect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    ValueState checked = (MutableValueState) content;
                    Action1 onCheckedChange = (Action1) extra;
                    String label = (String) receiver;
                    Action0 action = (Action0) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(label) ? 4 : firstUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInstance(action) ? 32 : secondUnchanged;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        TraceMarker marker = ComposerTrace.marker;
                        // The current checked value is read here and passed to the row alongside
                        // the handler.
                        boolean checkedValue = (Boolean) checked.getValue();
                        // The handler is rebuilt when the state object or the callback changed, or
                        // when the action's slot holds 32.
                        boolean invalid = composer.changed(checked) | composer.changed(onCheckedChange) | ((dirty & 0x70) == 32 ? true : no);
                        Object remembered = composer.rememberedValue();
                        rememberToggle: {
                            if (!invalid) {
                                if (remembered != empty) {
                                    break rememberToggle;
                                }
                            }
                            // The handler captures the callback, the action and the state object.
                            remembered = new ToggleHandlerLambda(onCheckedChange, action, checked, (byte) 14);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label flags pass through as-is and 0x30 is fixed. The action's flags
                        // move three bits up, for example 32 becomes 256 (0x100).
                        ToggleItems.toggleRow(label, checkedValue, action, (Action0) remembered, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    DrawerScreenState screenState = (DrawerScreenState) content;
                    DrawerActions actions = (DrawerActions) extra;
                    DrawerScope drawerScope = (DrawerScope) receiver;
                    DrawerValue drawerValue = (DrawerValue) argument;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // There are no change checks here; the body is skipped only when the bits
                    // under 0x81 are exactly 128.
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        TraceMarker marker = ComposerTrace.marker;
                        MenuData menu = screenState.menu;
                        Collection menuItems;
                        // A missing menu is treated the same as an empty item collection.
                        if (menu != null) {
                            menuItems = menu.items;
                        } else {
                            menuItems = null;
                        }
                        // The boolean first argument is false when the menu is missing or its
                        // items are empty, and true otherwise. The content lambda receives
                        // screenState and actions.
                        androidx.compose.animation.f.e(!(menuItems == null || menuItems.isEmpty() ? true : no), null,
                                androidx.compose.animation.l.f(null, 3), androidx.compose.animation.l.g(null, 3), null,
                                ComposableLambdas.remember(-822950957, new DrawerContentLambda(screenState, actions, (byte) 1), composer), composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
