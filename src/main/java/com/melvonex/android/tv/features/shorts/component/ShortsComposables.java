/*
 * Draws the playback controls of a shorts card with Compose. ShortsCard places InfoRow and SeekBar
 * in one layout node. InfoRow lays out TimeText, SlashText and DurationText in a row, which reads
 * as position / duration in caption style. Each function opens a restart group and builds a change
 * mask with three bits per parameter slot. It skips its body when that mask shows nothing changed,
 * and on exit it stores an update object that reruns it with the same arguments. Callers shift
 * their own masks so that each parameter's slot lands where the callee expects it.
 */
package com.melvonex.android.tv.features.shorts.component;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import com.melvonex.android.core.extensions.ContextExtensions;
import com.talbevio.solvonix.tv.R;

import unnamed.AlignmentProvider;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.Arrangements;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.ColorPalette;
import unnamed.ColorValues;
import unnamed.ComposableContent;
import unnamed.ComposeNodeUtils;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.CompositionProvider;
import unnamed.ContextLocals;
import unnamed.DpCompanion;
import unnamed.EmptyMarker;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.InfoRowUpdate;
import unnamed.LocalColorPalette;
import unnamed.LocalTextColors;
import unnamed.MathUtils;
import unnamed.MeasurePolicy;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.RowLayouts;
import unnamed.ScopeState;
import unnamed.ScopeStateImpl;
import unnamed.ScopeUpdate;
import unnamed.SeekBarContentLambda;
import unnamed.SeekBarUpdate;
import unnamed.ShortsCardUpdate;
import unnamed.SideEffects;
import unnamed.SizeModifiers;
import unnamed.SlashTextUpdate;
import unnamed.SliderColors;
import unnamed.SliderDefaults;
import unnamed.StringResources;
import unnamed.TextColors;
import unnamed.TextComposable;
import unnamed.TextStyleConfig;
import unnamed.ThemeKey;
import unnamed.ThemeState;
import unnamed.TimeFormatter;
import unnamed.TimeUpdate;
import unnamed.ZeroArgFunction;

public abstract class ShortsComposables {
    /**
     * Has no inputs of its own: shouldExecute gets bit 0 of changed and whether any bit is set.
     * InfoRow passes 0, so both values are false there. The text is the slash string resource,
     * drawn in the caption style and the primary text colour.
     */
    public static final void SlashText(int changed, ComposerInterface composer) {
        Composer composer1 = composer.startRestartGroup(492272956);
        if (composer1.shouldExecute(changed & 1, changed != 0)) {
            String string = StringResources.getString(R.string.slash, composer1);
            TextStyleConfig o = ((ThemeState) composer1.consume(ThemeKey.local)).captionStyle;
            TextComposable.render(string, null, ((TextColors) composer1.consume(LocalTextColors.local)).primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o, composer1, 0, 0, 65530);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SlashTextUpdate(changed, (byte) 14);
        }
    }

    /**
     * Formats l with TimeFormatter in the locale of the current Context and draws it in the
     * secondary text colour. TimeText uses the primary colour instead.
     */
    public static final void DurationText(long l, ComposerInterface i, int changed) {
        int parameter;
        Composer composer1 = i.startRestartGroup(-625760647);
        // A zero slot (mask 6) means the caller gave no change information, so the composer is
        // asked directly: 4 marks l as changed and 2 marks it as the same. The OR keeps the
        // caller's other bits.
        if ((changed & 6) == 0) {
            parameter = (composer1.changed(l) ? 4 : 2) | changed;
        } else {
            parameter = changed;
        }
        // (parameter & 3) != 2 is false only when l's slot says same and bit 0 is clear. For
        // example, parameter 2 gives false and allows a skip, while 4 gives 0 & 3 = 0 and forces
        // drawing.
        if (composer1.shouldExecute(parameter & 1, (parameter & 3) != 2)) {
            Context context = (Context) composer1.consume(ContextLocals.localContext);
            String string = TimeFormatter.format(ContextExtensions.getLocale(context), l);
            TextStyleConfig o = ((ThemeState) composer1.consume(ThemeKey.local)).captionStyle;
            TextComposable.render(string, null, ((TextColors) composer1.consume(LocalTextColors.local)).secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, o, composer1, 0, 0, 65530);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeUpdate(l, changed, (byte) 2);
        }
    }

    /**
     * Draws a slider for progress under a left-to-right layout direction and runs an effect that
     * links the remembered interaction state to onSeek. onDrag is passed only into the slider
     * content.
     */
    public static final void SeekBar(float progress, ZeroArgFunction onSeek, ZeroArgFunction onDrag, ComposerInterface composer, int intValue) {
        int local;
        Composer composer1 = composer.startRestartGroup(-684913593);
        if ((intValue & 6) == 0) {
            local = (composer1.changed(progress) ? 4 : 2) | intValue;
        } else {
            local = intValue;
        }
        // Slots two and three (masks 48 and 384) hold onSeek and onDrag. changedInstance compares
        // the function objects and sets 32 or 256 for changed, or 16 or 128 for same.
        if ((intValue & 48) == 0) {
            local |= composer1.changedInstance(onSeek) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            local |= composer1.changedInstance(onDrag) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low "same" bit of each slot, so 146 means all three report same.
        // For example, 2|16|128 = 146 allows a skip, but with onDrag changed 2|16|256 masks to 18
        // and the slider is redrawn.
        if (composer1.shouldExecute(local & 1, (local & 147) != 146)) {
            // The interaction state is built once, when the slot still holds the empty marker.
            // Later compositions reuse the same instance, so the slider and the effect share it.
            Object obj = composer1.rememberedValue();
            ComposerInterface.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            if (obj == empty) {
                obj = new ScopeStateImpl();
                composer1.updateRememberedValue(obj);
            }
            ScopeState interactionState = (ScopeState) obj;
            ColorValues.Companion.getClass();
            long thumb = ColorValues.thumbColor;
            long track = ColorValues.trackColor;
            // The single track colour is scaled by withAlpha to 0.25f for the active track and
            // 0.08f for the inactive track.
            long activeTrack = ColorValues.withAlpha(track, 0.25f);
            long inactiveTrack = ColorValues.withAlpha(track, 0.08f);
            long fallback = ColorValues.fallbackColor;
            SliderColors defaults = SliderDefaults.colors((ColorPalette) composer1.consume(LocalColorPalette.local));
            // 16L marks an unspecified color, which falls back to the defaults
            long thumbColor = thumb == 16L ? defaults.thumbColor : thumb;
            long activeTrackColor = activeTrack != 16L ? activeTrack : defaults.activeTrackColor;
            // Only equality with 16L matters here. When fallback is specified it replaces every
            // tick colour and every disabled colour below; otherwise each of those takes its own
            // default.
            int fallbackCompare = fallback < 16L ? -1 : fallback == 16L ? 0 : 1;
            long activeTickColor;
            if (fallbackCompare != 0) {
                activeTickColor = fallback;
            } else {
                activeTickColor = defaults.activeTickColor;
            }
            long inactiveTrackColor = inactiveTrack == 16L ? defaults.inactiveTrackColor : inactiveTrack;
            long inactiveTickColor = fallbackCompare != 0 ? fallback : defaults.inactiveTickColor;
            long disabledThumbColor = fallbackCompare != 0 ? fallback : defaults.disabledThumbColor;
            long disabledActiveTrackColor = fallbackCompare != 0 ? fallback : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = fallbackCompare != 0 ? fallback : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = fallbackCompare != 0 ? fallback : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = fallbackCompare != 0 ? fallback : defaults.disabledInactiveTickColor;
            SliderColors colors = new SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            // Providing LayoutDirection.Ltr keeps the slider's layout direction left to right even
            // inside a right-to-left composition.
            CompositionProvider.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableContent.rememberLambda(647389447, new SeekBarContentLambda(progress, onDrag, colors, interactionState), composer1), composer1, 56);
            // (local & 112) == 32 only when onSeek was reported changed. In that case the effect
            // is rebuilt to capture the new onSeek; otherwise the remembered one is reused. The
            // launched effect is keyed on interactionState alone.
            int seekChanged = (local & 112) == 32 ? 1 : 0;
            Object effect = composer1.rememberedValue();
            if (seekChanged != 0 || effect == empty) {
                effect = new ShortsSeekbarKt$SeekBar$2$1(interactionState, onSeek, null);
                composer1.updateRememberedValue(effect);
            }
            SideEffects.launchedEffect(composer1, (Function2) effect, interactionState);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SeekBarUpdate(progress, onSeek, onDrag, intValue);
        }
    }

    /**
     * Lays out a vertically centred row that starts at the start edge, with 4.0f given as the
     * fourth padding value to paddingEach.
     */
    public static final void InfoRow(long duration, long position, ComposerInterface composer, int unchecked) {
        int i;
        Composer composer1 = composer.startRestartGroup(430405161);
        if ((unchecked & 6) == 0) {
            i = unchecked | (composer1.changed(duration) ? 4 : 2);
        } else {
            i = unchecked;
        }
        if ((unchecked & 48) == 0) {
            i |= composer1.changed(position) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of the duration and position slots (2 and 16). A result of
        // 18 means both report same.
        if (composer1.shouldExecute(i & 1, (i & 19) != 18)) {
            DpCompanion padded = MathUtils.paddingEach(DpCompanion.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            AlignmentProvider.Companion.getClass();
            Arrangement verticalAlignment = Arrangements.centerVertically;
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Alignments.start, verticalAlignment, composer1, 0);
            // The key hash, the current composition locals and the materialised modifier are read
            // before the node starts and are then written into it. createNode runs only while
            // inserting; otherwise the existing node is reused.
            int effective = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap appliedAlignment = composer1.currentCompositionLocalMap();
            DpCompanion res = ComposedModifiers.materialize(composer1, padded);
            NodeFactory.Companion.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer1.useNode();
            }
            ComposeNodeUtils.set(composer1, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeNodeUtils.set(composer1, NodeSetters.setLocals, appliedAlignment);
            Integer safeValue = effective;
            ComposeNodeUtils.set(composer1, NodeSetters.setKeyHash, safeValue);
            ComposeNodeUtils.prepareUpdate(composer1);
            ComposeNodeUtils.set(composer1, NodeSetters.setModifier, res);
            // i >> 3 & 14 moves position's slot (bits 4 to 6) into TimeText's first slot, so 32
            // (changed) becomes 4. Duration already sits in the first slot, so i & 14 passes it on
            // as it is. end(true) closes the node opened above.
            ShortsComposables.TimeText(position, composer1, i >> 3 & 14);
            ShortsComposables.SlashText(0, composer1);
            ShortsComposables.DurationText(duration, composer1, i & 14);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new InfoRowUpdate(duration, unchecked, position);
        }
    }

    /**
     * Fills the width of modifier, pads it by 6.0f on all sides, and places InfoRow followed by
     * SeekBar in a node measured by the BoxLayouts policy.
     */
    public static final void ShortsCard(long duration, long position, float progress, ZeroArgFunction onDrag, ZeroArgFunction onSeek, DpCompanion modifier, ComposerInterface composer, int res) {
        int flags;
        Composer composer1 = composer.startRestartGroup(674900491);
        if ((res & 6) == 0) {
            flags = (composer1.changed(duration) ? 4 : 2) | res;
        } else {
            flags = res;
        }
        if ((res & 48) == 0) {
            flags |= composer1.changed(position) ? 32 : 16;
        }
        if ((res & 384) == 0) {
            flags |= composer1.changed(progress) ? 256 : 128;
        }
        // modifier is slot five: 131072 means changed and 65536 means same. The onDrag and onSeek
        // slots are not checked here.
        if ((196608 & res) == 0) {
            flags |= composer1.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six slots. This function never sets the onDrag and onSeek
        // slots, so a skip is possible only if the caller already marked them same in res.
        if (composer1.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            DpCompanion padded = MathUtils.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 6.0f);
            AlignmentProvider.Companion.getClass();
            HorizontalAlignment horizontalAlignment = Arrangements.horizontalAlignment;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, horizontalAlignment, composer1, 54);
            int effectiveValue = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap baseValue2 = composer1.currentCompositionLocalMap();
            DpCompanion safeValue = ComposedModifiers.materialize(composer1, padded);
            NodeFactory.Companion.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer1.useNode();
            }
            ComposeNodeUtils.set(composer1, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeNodeUtils.set(composer1, NodeSetters.setLocals, baseValue2);
            Integer alignment2 = effectiveValue;
            ComposeNodeUtils.set(composer1, NodeSetters.setKeyHash, alignment2);
            ComposeNodeUtils.prepareUpdate(composer1);
            ComposeNodeUtils.set(composer1, NodeSetters.setModifier, safeValue);
            // flags & 126 keeps the first two slots, which hold duration and position in both
            // functions.
            ShortsComposables.InfoRow(duration, position, composer1, flags & 126);
            // flags >> 6 & 14 moves progress's slot into SeekBar's first slot. The onSeek and
            // onDrag slots are left at 0, so SeekBar compares them itself.
            ShortsComposables.SeekBar(progress, onSeek, onDrag, composer1, flags >> 6 & 14);
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // The update reruns the card with the caller's res, not the computed flags.
            scopeUpdate.block = new ShortsCardUpdate(duration, position, progress, onDrag, onSeek, modifier, res);
        }
    }

    /**
     * Works like DurationText but draws in the primary text colour. contentDescription is the
     * value passed to TimeFormatter.format.
     */
    public static final void TimeText(long contentDescription, ComposerInterface unchecked, int value) {
        int str;
        Composer composer = unchecked.startRestartGroup(2030998366);
        if ((value & 6) == 0) {
            str = (composer.changed(contentDescription) ? 4 : 2) | value;
        } else {
            str = value;
        }
        if (composer.shouldExecute(str & 1, (str & 3) != 2)) {
            Object obj = composer.consume(ContextLocals.localContext);
            String str2 = TimeFormatter.format(ContextExtensions.getLocale((Context) obj), contentDescription);
            TextStyleConfig textStyle = ((ThemeState) composer.consume(ThemeKey.local)).captionStyle;
            TextComposable.render(str2, null, ((TextColors) composer.consume(LocalTextColors.local)).primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeUpdate(contentDescription, value, (byte) 1);
        }
    }
}
