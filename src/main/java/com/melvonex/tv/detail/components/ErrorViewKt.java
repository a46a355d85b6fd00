/*
 * Builds the detail screen's error state: a full-screen column on a translucent background with a
 * message mapped from a Throwable and a retry button that takes focus. ErrorView reads a
 * DetailRepository from composition locals to turn the error into text. It then composes ErrorText
 * and TryAgainButton as children of one column node and passes the retry callback's change bits
 * down. Each function skips when its dirty mask shows unchanged arguments and registers a restart
 * block for recomposition.
 */
package com.melvonex.tv.detail.components;

import android.content.Context;

import com.talbevio.solvonix.tv.R;

import unnamed.ShapeSet;
import unnamed.DetailRepository;
import unnamed.SizeModifiers;
import unnamed.ErrorViewRestart;
import unnamed.AppColorScheme;
import unnamed.ButtonDefaultsSpec;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.ShapeLocals;
import unnamed.ColorSchemeKeys;
import unnamed.DetailRepositoryLocal;
import unnamed.PaddingElement;
import unnamed.ThemeState;
import unnamed.EmptyResult;
import unnamed.UiModifierCompanion;
import unnamed.ComposedModifiers;
import unnamed.UiModifier;
import unnamed.ColorValue;
import unnamed.ThemeKey;
import unnamed.GlowDefaults;
import unnamed.MathUtils;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.JvmClassMapping;
import unnamed.ComposerInterface;
import unnamed.Function2;
import unnamed.TextComposable;
import unnamed.Alignments;
import unnamed.CompositionLocalKey;
import unnamed.TextDecorationConfig;
import unnamed.AlignmentProvider;
import unnamed.DrawColorLambdas;
import unnamed.Effects;
import unnamed.Updater;
import unnamed.ColumnLayouts;
import unnamed.LocalContent;
import unnamed.TextStyleConfig;
import unnamed.ColumnPolicy;
import unnamed.Buttons;
import unnamed.HashingUtils;
import unnamed.ZeroArgFunction;
import unnamed.ButtonShapeSpec;
import unnamed.TvComposeUtils;
import unnamed.EventListener4;
import unnamed.TryAgainRestart;
import unnamed.ResourceUtils;
import unnamed.ButtonPadding;
import unnamed.FocusRequesterRef;
import unnamed.StrategyHolder;
import unnamed.ButtonColorSpec;
import unnamed.NodeSetters;
import unnamed.ErrorTextRestart;
import unnamed.RestartScope;
import unnamed.UiNodeFactory;

public abstract class ErrorViewKt {
    /**
     * Shows errorMessage at full width with padding of 32, in the scheme's text colour and the
     * theme's message style, under the test tag testTag_text_errorView. A null message throws from
     * getClass before anything is composed.
     */
    public static final void ErrorText(int changed, ComposerInterface parentComposer, UiModifier modifier, String errorMessage) {
        errorMessage.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1449539023);
        // 0x30 marks the modifier slot as unchanged up front, so only errorMessage (4 changed, 2
        // same) decides skipping. For example, an unchanged message with changed 0 gives 2 | 0x30,
        // which masks to 18, and the body is skipped.
        int dirty = (composer.changed(errorMessage) ? 4 : 2) | changed | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            CompositionLocalKey marker = LocalContent.key;
            long textColor = ((AppColorScheme) composer.consume(ColorSchemeKeys.localColorScheme)).textColor();
            TextStyleConfig messageStyle = ((ThemeState) composer.consume(ThemeKey.local)).messageStyle;
            TextDecorationConfig.Companion.getClass();
            TextComposable.text(errorMessage, ResourceUtils.testTag(MathUtils.paddingDefault(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 32.0F, 0.0F, 2), "testTag_text_errorView"),
                    textColor, 0L, null, null, 0L, new TextDecorationConfig(3), 0L, 0, false, 0, 0, null, messageStyle,
                    composer, dirty & 0xe, 0, 65016);
            // The composed text uses UiModifier.Companion rather than the modifier argument, and
            // that companion is what the restart block passes again. The argument is kept only on
            // a skipped pass.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorTextRestart(errorMessage, usedModifier, changed, (byte) 2);
        }
    }

    /**
     * error and onTryAgain are compared by instance, at 4/2 and 256/128. The body is skipped only
     * when the masked bits read 146 (0x92): both unchanged, the modifier slot preset and bit 0
     * clear.
     */
    public static final void ErrorView(int changed, ComposerInterface parentComposer, ZeroArgFunction onTryAgain,
            UiModifier modifier, Throwable error) {
        onTryAgain.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-726550568);
        int dirty = (composer.changedInstance(error) ? 4 : 2) | changed | 0x30
                | (composer.changedInstance(onTryAgain) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            modifier = UiModifier.Companion;
            CompositionLocalKey marker = LocalContent.key;
            DetailRepository errorMapper = (DetailRepository) composer.consume(DetailRepositoryLocal.current);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // mapError turns the Throwable into a value whose asString needs the Android context,
            // so the message is resolved again on each pass that runs the body.
            String message = errorMapper.mapError(error).asString(context);
            long backgroundColor = ColorValue.copyAlpha(ResourceUtils.colorResource(R.color.background, composer), 0.7F);
            AlignmentProvider.Companion.getClass();
            PaddingElement fillMaxSize = SizeModifiers.fillMaxSize;
            modifier.then(fillMaxSize);
            UiModifier tagged = ResourceUtils.testTag(fillMaxSize, "testTag_mainContainer_errorView");
            // The draw-behind lambda is cached and rebuilt only when the background colour, the
            // background resource at alpha 0.7, changes.
            boolean colorChanged = composer.changedLong(backgroundColor);
            Object remembered = composer.rememberedValue();
            store: {
                if (!colorChanged) {
                    ComposerInterface.Companion.getClass();
                    if (remembered != GlowDefaults.EMPTY) {
                        break store;
                    }
                }
                remembered = new DrawColorLambdas((byte) 8, backgroundColor);
                composer.updateRememberedValue(remembered);
            }
            UiModifier drawn = MathUtils.drawBehind(tagged, (EventListener4) remembered);
            // Children are centred both vertically and horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center,
                    Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materializeModifier(composer, drawn);
            UiNodeFactory.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composer.startReusableNode();
            // The column node is created only while inserting; otherwise the existing node is
            // reused and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, integer);
            NodeSetters nodeSetters = NodeSetters.INSTANCE;
            Updater.sync(composer);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // Children in order: the message, a spacer 32 tall, then the button.
            ErrorText(0, composer, null, message);
            JvmClassMapping.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            // dirty >> 6 & 0xe moves onTryAgain's bits from the third slot to the first: 256 >> 6
            // is 4 (changed) and 128 >> 6 is 2 (same). Because these bits are non-zero, the button
            // skips its own instance comparison.
            TryAgainButton(dirty >> 6 & 0xe, composer, onTryAgain, null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier usedModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorViewRestart(error, usedModifier, onTryAgain, changed, (byte) 9);
        }
    }

    /**
     * Shows a white, fully rounded button with text_tertiary content and the tryAgainLabel text,
     * calling onTryAgain when clicked, with a remembered focus requester attached.
     */
    public static final void TryAgainButton(int changed, ComposerInterface parentComposer, ZeroArgFunction onTryAgain,
            UiModifier modifier) {
        onTryAgain.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(316577326);
        // When the caller already reports onTryAgain in bits 6, as ErrorView does, no instance
        // comparison is made. 0x30 marks the modifier as unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onTryAgain) ? 4 : 2) : changed) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            CompositionLocalKey marker = LocalContent.key;
            Object remembered = composer.rememberedValue();
            ComposerInterface.Companion.getClass();
            StrategyHolder empty = GlowDefaults.EMPTY;
            // When the slot is empty, the requester comes from HashingUtils.createFocusRequester;
            // otherwise it is taken from the slot. The same object goes to the button modifier and
            // to the focus effect.
            FocusRequesterRef focusRequester = (FocusRequesterRef) (remembered == empty
                    ? HashingUtils.createFocusRequester(composer) : remembered);
            ButtonPadding contentPadding = ButtonDefaultsSpec.contentPadding;
            ButtonShapeSpec shape = ButtonDefaultsSpec.shape(((ShapeSet) composer.consume(ShapeLocals.local)).cornerFull, 30);
            ColorValue.Companion.getClass();
            long containerColor = ColorValue.white;
            long contentColor = ResourceUtils.colorResource(R.color.text_tertiary, composer);
            usedModifier = modifierCompanion;
            ButtonColorSpec colors = ButtonDefaultsSpec.colors(containerColor, contentColor, 0L, 0L, 0L, 0L, composer, 252);
            Buttons.button(onTryAgain, JvmClassMapping.focusRequester(usedModifier, focusRequester), false, null, shape,
                    colors, null, null, TvComposeUtils.tryAgainLabel, composer, dirty & 0xe, 384, 3900);
            // Moves focus to the button once it is shown
            Object effect = composer.rememberedValue();
            // The effect is keyed on a constant, so it runs when the button enters composition and
            // not on each recomposition.
            if (effect == empty) {
                effect = new ErrorViewKt$TryAgainButton$1$1(focusRequester, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Function2) effect, EmptyResult.INSTANCE);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the button gets the same callback and the modifier it used.
            restartScope.updateBlock = new TryAgainRestart(onTryAgain, usedModifier, changed, (byte) 2);
        }
    }
}
