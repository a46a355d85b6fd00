/*
 * Shows an empty-state view: a box drawn over modifier with the background colour holds a message,
 * a 12.0f spacer and a retry button that calls onRetry. EmptyState reuses or creates a focus
 * handle, binds it to the button and gives it to a launched effect that is built only once.
 * MessageText draws the text across the full width in the body style, recoloured from the
 * update_text_color resource. Unless the caller's defaults bit says otherwise, res is replaced by
 * the no_data_text string.
 */
package com.melvonex.android.tv.features.shorts.component;

import com.talbevio.solvonix.tv.R;

import unnamed.AlignmentProvider;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.ButtonStyle;
import unnamed.ButtonStyles;
import unnamed.ClickHandler;
import unnamed.ComposeNodeUtils;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalMap;
import unnamed.DpCompanion;
import unnamed.DpCompanionRoot;
import unnamed.EmptyMarker;
import unnamed.EmptyResult;
import unnamed.EmptyStateUpdate;
import unnamed.FlagSource;
import unnamed.FocusHandle;
import unnamed.FocusRequesters;
import unnamed.Function2;
import unnamed.LocalFlag;
import unnamed.MathUtils;
import unnamed.MeasureUtils;
import unnamed.MessageUpdate;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.RetryTimeout;
import unnamed.ScopeUpdate;
import unnamed.Shapes;
import unnamed.SideEffects;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextDecorationConfig;
import unnamed.TextStyleConfig;
import unnamed.ThemeKey;
import unnamed.ThemeState;

public abstract class ShortsEmptyStateKt {
    public static final void MessageText(String string, ComposerInterface unchecked, int value) {
        int str;
        Composer composer = unchecked.startRestartGroup(907402052);
        // The caller's slot is kept if it is set; otherwise equals on the string decides between 4
        // (changed) and 2 (same).
        if ((value & 6) == 0) {
            str = value | (composer.changed(string) ? 4 : 2);
        } else {
            str = value;
        }
        if (composer.shouldExecute(str & 1, (str & 3) != 2)) {
            DpCompanion gp = SizeModifiers.fillMaxWidth(DpCompanion.Companion, 1.0f);
            TextDecorationConfig.Companion.getClass();
            TextStyleConfig textStyleValue = ((ThemeState) composer.consume(ThemeKey.local)).bodyStyle;
            TextStyleConfig str3 = TextStyleConfig.copyWith(textStyleValue, LocalFlag.colorResource(R.color.update_text_color, composer), 0L, null, null, 0L, null, 0L, null, null, 16777214);
            // (str & 14) | 48 passes the string's slot on and sets both bits of the second slot,
            // which belongs to the fillMaxWidth modifier gp.
            TextComposable.render(string, gp, 0L, 0L, null, null, 0L, new TextDecorationConfig(3), 0L, 0, false, 0, 0, null, str3, composer, (str & 14) | 48, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageUpdate(string, value, (byte) 12);
        }
    }

    public static final void EmptyState(int i, ComposerInterface unchecked, ClickHandler onRetry, DpCompanion modifier, String res) {
        Composer composer1 = unchecked.startRestartGroup(736599628);
        // The caller's slots are not checked first. modifier's slot gets 4 or 2 from the composer,
        // res's slot is fixed at 16 (same), and onRetry's slot gets 256 or 128 from
        // changedInstance.
        int flags = (composer1.changed(modifier) ? 4 : 2) | i | 16 | (composer1.changedInstance(onRetry) ? 256 : 128);
        if (composer1.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer1.startDefaults();
            // res keeps the caller's value only when bit 0 of i is set and the defaults are still
            // valid. In every other case it becomes the no_data_text string, so a call with i = 0
            // always shows that string.
            if ((i & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            } else {
                res = StringResources.getString(R.string.no_data_text, composer1);
            }
            // Clears res's slot (mask 112). Only onRetry's slot is read from i7 below.
            int i7 = flags & ~112;
            composer1.endDefaults();
            Object obj = composer1.rememberedValue();
            ComposerInterface.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            // On the empty marker a new handle comes from FocusRequesters.create; otherwise the
            // remembered one is used.
            FocusHandle focusHandle = (FocusHandle) (obj == empty ? FocusRequesters.create(composer1) : obj);
            Object effect = composer1.rememberedValue();
            // The effect is built only once and launched with EmptyResult.instance as its key. It
            // receives the same focus handle that the retry button's modifier is bound to below.
            if (effect == empty) {
                effect = new TvShortsEmptyViewKt$TvShortsEmptyView$1$1(focusHandle, null);
                composer1.updateRememberedValue(effect);
            }
            SideEffects.launchedEffect(composer1, (Function2) effect, EmptyResult.instance);
            DpCompanion gp = Backgrounds.background(modifier, LocalFlag.colorResource(R.color.background, composer1), Shapes.rectangle);
            AlignmentProvider.Companion.getClass();
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, Arrangements.centerHorizontally, composer1, 54);
            int safeValue = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap alignment = composer1.currentCompositionLocalMap();
            DpCompanion alignment2 = ComposedModifiers.materialize(composer1, gp);
            NodeFactory.Companion.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer1.useNode();
            }
            ComposeNodeUtils.set(composer1, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeNodeUtils.set(composer1, NodeSetters.setLocals, alignment);
            Integer safeValue3 = safeValue;
            ComposeNodeUtils.set(composer1, NodeSetters.setKeyHash, safeValue3);
            ComposeNodeUtils.prepareUpdate(composer1);
            ComposeNodeUtils.set(composer1, NodeSetters.setModifier, alignment2);
            ShortsEmptyStateKt.MessageText(res, composer1, 0);
            DpCompanionRoot companion = DpCompanion.Companion;
            MeasureUtils.spacer(composer1, SizeModifiers.height(companion, 12.0f));
            RetryTimeout retryTimeout = new RetryTimeout(null, StringResources.getString(R.string.try_again, composer1));
            // Binds the button to focusHandle and passes 300.0f as the first width bound of
            // widthIn.
            DpCompanion buttonModifier = MeasureUtils.focusRequester(MathUtils.widthIn(companion, 300.0f, 0.0f, 2), focusHandle);
            ButtonStyle.Companion.getClass();
            // i7 >> 3 & 112 moves onRetry's slot (bits 7 to 9) into bits 4 to 6, the slot of the
            // button's second argument, so 256 becomes 32.
            FlagSource.button(retryTimeout, onRetry, buttonModifier, ButtonStyles.defaultStyle(composer1), false, composer1, i7 >> 3 & 112);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // The update captures res as it stands after the defaults step, along with the
            // caller's original i.
            scopeUpdate.block = new EmptyStateUpdate(modifier, res, onRetry, i);
        }
    }
}
