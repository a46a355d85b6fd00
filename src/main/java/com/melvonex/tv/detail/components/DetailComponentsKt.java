/*
 * Renders small composables for the TV detail screen: a three-stage ad response dialog, a tinted
 * back icon, a navigation hint with a fading background and a scrollable title. Each function
 * opens a restart group and builds a dirty mask from the arguments that changed. It runs its body
 * only when that mask or the caller requires it, and on exit stores a restart block that calls it
 * again with the same arguments. AdResponseDialog keeps an IdleState, LoadingState or ResultState
 * value in remembered state and picks one TvAlertDialog layout per value. NavigationHintText
 * animates an alpha and passes it to NavigationHintLabel inside a box node it creates.
 */
package com.melvonex.tv.detail.components;

import android.content.Context;

import com.talbevio.solvonix.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import unnamed.ShapeSet;
import unnamed.SizeModifiers;
import unnamed.Assertions;
import unnamed.AppColorScheme;
import unnamed.AndroidLocals;
import unnamed.AlignmentBias;
import unnamed.ShapeLocals;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ColorSchemeKeys;
import unnamed.BoxScopeImpl;
import unnamed.DismissLambdas;
import unnamed.DrawModifiers;
import unnamed.PaddingElement;
import unnamed.Easings;
import unnamed.Failures;
import unnamed.ThemeState;
import unnamed.EmptyResult;
import unnamed.TextLambdas;
import unnamed.UiModifierCompanion;
import unnamed.ComposedModifiers;
import unnamed.TextLayoutSpec;
import unnamed.UiModifier;
import unnamed.StringResources;
import unnamed.ColorValue;
import unnamed.BrushSpec;
import unnamed.ThemeKey;
import unnamed.GlowDefaults;
import unnamed.MathUtils;
import unnamed.ComposerImpl;
import unnamed.LazyHolder;
import unnamed.ResultActionsLambda;
import unnamed.CompositionLocalValues;
import unnamed.BrushSpecCompanion;
import unnamed.ComposerInterface;
import unnamed.AdResponseDialogRestart;
import unnamed.Equality;
import unnamed.CoroutineScope;
import unnamed.ColorFilters;
import unnamed.Function2;
import unnamed.FetchButtonLambda;
import unnamed.TextComposable;
import unnamed.ClipModifiers;
import unnamed.Alignments;
import unnamed.Flow;
import unnamed.StringSlices;
import unnamed.CompositionLocalKey;
import unnamed.AlignmentProvider;
import unnamed.ProgressIndicatorComposable;
import unnamed.StateFactory;
import unnamed.ColorFilterSpec;
import unnamed.Effects;
import unnamed.Updater;
import unnamed.ComposeScreenAction;
import unnamed.Placeholder;
import unnamed.LocalContent;
import unnamed.TextStyleConfig;
import unnamed.IntRestartLambdas;
import unnamed.SnbFactory;
import unnamed.InlineContentTag;
import unnamed.BoxLayouts;
import unnamed.MutableRange;
import unnamed.ZeroArgFunction;
import unnamed.AnnotatedStringBuilder;
import unnamed.InlineTextContent;
import unnamed.FloatRestartLambdas;
import unnamed.ResourceUtils;
import unnamed.HashUtil;
import unnamed.AnnotatedString;
import unnamed.StrategyHolder;
import unnamed.CursorUtil;
import unnamed.PlaceholderAlign;
import unnamed.TaggedLambda3;
import unnamed.NodeSetters;
import unnamed.RestartScope;
import unnamed.UiNodeFactory;

public abstract class DetailComponentsKt {
    /**
     * Shows a dialog for title whose content follows the remembered AdResponseState. The four
     * label strings and fetchAdResponse may be left to their defaults: bits 4, 8, 0x10, 0x20 and
     * 0x40 of defaults mark which ones. Those values are replaced only inside the defaults block
     * further down. onDismiss is required, and calling getClass on it throws at once if it is
     * null.
     */
    public static final void AdResponseDialog(String title, ZeroArgFunction onDismiss, String dialogTitle, String fetchingText,
            String responseTitle, String fetchButtonLabel, Function2 fetchAdResponse, ComposerInterface parentComposer,
            int changed, int defaults) {
        onDismiss.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(1688854359);
        // Each argument owns a bit slot in dirty. For title, 4 means changed since the last
        // composition and 2 means the same, and this is OR-ed over whatever the caller already
        // reported in changed.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int dialogTitleDefault = defaults & 4;
        String dialogTitleValue;
        // A defaulted argument gets both bits of its slot (0x180 here), so it is never compared,
        // and the caller's value is held only until the defaults block swaps in the literal. When
        // the caller already filled the slot in changed, no comparison is made either.
        if (dialogTitleDefault != 0) {
            dirty |= 0x180;
            dialogTitleValue = dialogTitle;
        } else if ((changed & 0x180) == 0) {
            dialogTitleValue = dialogTitle;
            dirty |= composer.changed(dialogTitle) ? 256 : 128;
        } else {
            dialogTitleValue = dialogTitle;
        }
        int fetchingTextDefault = defaults & 8;
        String fetchingTextValue;
        if (fetchingTextDefault != 0) {
            dirty |= 0xc00;
            fetchingTextValue = fetchingText;
        } else if ((changed & 0xc00) == 0) {
            fetchingTextValue = fetchingText;
            dirty |= composer.changed(fetchingText) ? 2048 : 1024;
        } else {
            fetchingTextValue = fetchingText;
        }
        int responseTitleDefault = defaults & 0x10;
        String responseTitleValue;
        if (responseTitleDefault != 0) {
            dirty |= 0x6000;
            responseTitleValue = responseTitle;
        } else if ((changed & 0x6000) == 0) {
            responseTitleValue = responseTitle;
            dirty |= composer.changed(responseTitle) ? 16384 : 8192;
        } else {
            responseTitleValue = responseTitle;
        }
        int fetchButtonLabelDefault = defaults & 0x20;
        String fetchButtonLabelValue;
        if (fetchButtonLabelDefault != 0) {
            dirty |= 0x30000;
            fetchButtonLabelValue = fetchButtonLabel;
        } else if ((0x30000 & changed) == 0) {
            fetchButtonLabelValue = fetchButtonLabel;
            dirty |= composer.changed(fetchButtonLabel) ? 131072 : 65536;
        } else {
            fetchButtonLabelValue = fetchButtonLabel;
        }
        int fetchDirty;
        Function2 fetchAction;
        // A defaulted action is marked as the same (524288) without a comparison. A supplied one
        // becomes 1048576 when it differs from the stored value.
        if ((defaults & 0x40) == 0) {
            fetchAction = fetchAdResponse;
            if (composer.changed(fetchAdResponse)) {
                fetchDirty = 1048576;
            } else {
                fetchDirty = 524288;
            }
        } else {
            fetchAction = fetchAdResponse;
            fetchDirty = 524288;
        }
        int allDirty;
        // The body may be skipped only when the masked bits equal 599186 (0x92492): bit 0 clear
        // and each slot showing its "same" bit, such as 2 for title and 524288 for the action. If
        // title changed, its slot holds 4 instead of 2, bit 0x2 is missing from the masked value,
        // and the body runs.
        boolean shouldRun = ((allDirty = dirty | fetchDirty) & 0x92493) != 599186;
        if (composer.shouldExecute(allDirty & 1, shouldRun)) {
            composer.startDefaults();
            StrategyHolder empty = GlowDefaults.EMPTY;
            // When bit 0 of changed is set and the stored defaults are still valid, the values
            // resolved last time stay and the defaults group is skipped. Otherwise each defaulted
            // argument is filled in here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (dialogTitleDefault != 0) {
                    dialogTitleValue = "Fetch ad response";
                }
                if (fetchingTextDefault != 0) {
                    fetchingTextValue = "Fetching ad response\u2026";
                }
                if (responseTitleDefault != 0) {
                    responseTitleValue = "Ad response";
                }
                if (fetchButtonLabelDefault != 0) {
                    fetchButtonLabelValue = "Fetch";
                }
                if ((defaults & 0x40) != 0) {
                    // The default fetch action is remembered and rebuilt only when title's slot
                    // reads 4 (changed) or no value has been stored yet, so it always captures the
                    // current title.
                    int titleChanged = (allDirty & 0xe) == 4 ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    store: {
                        if (titleChanged == 0) {
                            ComposerInterface.Companion.getClass();
                            if (remembered != empty) {
                                break store;
                            }
                        }
                        remembered = new AdResponseDialogKt$AdResponseDialog$1$1(title, null);
                        composer.updateRememberedValue(remembered);
                    }
                    fetchAction = (Function2) remembered;
                }
            }
            // endDefaults closes the group opened by startDefaults and must run before any other
            // slot is read.
            composer.endDefaults();
            CompositionLocalKey marker = LocalContent.key;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Slots are read in a fixed order on every pass (coroutine scope, then UI state);
            // reordering these calls would pair each read with the wrong stored value.
            Object scopeValue = composer.rememberedValue();
            ComposerInterface.Companion.getClass();
            // When the slot is still empty, the scope is built by HashUtil.createScope from the
            // composer's apply coroutine context; otherwise the stored scope is used.
            CoroutineScope scope = (CoroutineScope) (scopeValue == empty
                    ? HashUtil.createScope(composer.getApplyCoroutineContext(), composer) : scopeValue);
            Object stateValue = composer.rememberedValue();
            IdleState idle = IdleState.INSTANCE;
            // The state starts at IdleState the first time and keeps whatever is written into it
            // across recompositions.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(idle);
                composer.updateRememberedValue(stateValue);
            }
            LazyHolder uiState = (LazyHolder) stateValue;
            AdResponseState value = (AdResponseState) uiState.getValue();
            // Idle: dialogTitleValue is the heading, the caller's title is the text, and the fetch
            // button is built from the action, scope, context and label. This button lambda is the
            // only one given the uiState holder.
            if (Equality.areEqual(value, idle)) {
                composer.startReplaceGroup(1413890116);
                SnbFactory colorSchemeKey = ColorSchemeKeys.localColorScheme;
                long contentColor = ((AppColorScheme) composer.consume(colorSchemeKey)).contentColor();
                long containerColor = ((AppColorScheme) composer.consume(colorSchemeKey)).containerColor();
                com.melvonex.shared.composables.tv.TvDialogKt.TvAlertDialog(onDismiss, null, false,
                        CursorUtil.rememberLambda(-627388668, new DismissLambdas(onDismiss, (byte) 0), composer), null,
                        CursorUtil.rememberLambda(530143622, new TextLambdas(dialogTitleValue, (byte) 2), composer),
                        CursorUtil.rememberLambda(1108909767, new TextLambdas(title, (byte) 3), composer), null,
                        contentColor, 0L, 0L, containerColor, 0.0F, null, 0.0F, null,
                        CursorUtil.rememberLambda(214050782,
                                new FetchButtonLambda(fetchAction, scope, context, uiState, fetchButtonLabelValue), composer),
                        composer, 1772550, 1572864, 63126);
                composer.end(false);
            } else if (Equality.areEqual(value, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1415174446);
                SnbFactory colorSchemeKey = ColorSchemeKeys.localColorScheme;
                long contentColor = ((AppColorScheme) composer.consume(colorSchemeKey)).contentColor();
                long containerColor = ((AppColorScheme) composer.consume(colorSchemeKey)).containerColor();
                com.melvonex.shared.composables.tv.TvDialogKt.TvAlertDialog(onDismiss, null, false, null, null,
                        CursorUtil.rememberLambda(-415410513, new TextLambdas(fetchingTextValue, (byte) 4), composer),
                        CursorUtil.rememberLambda(1728073648, new TextLambdas(title, (byte) 5), composer), null,
                        contentColor, 0L, 0L, containerColor, 0.0F, null, 0.0F, null,
                        CursorUtil.rememberLambda(762048263, new DismissLambdas(onDismiss, (byte) 1), composer), composer,
                        1769478, 1572864, 63134);
                composer.end(false);
            } else {
                // Any state that is none of the three known types closes an empty replace group,
                // reports an unmatched branch through Failures.noWhenBranchMatched and returns.
                if (!(value instanceof ResultState)) {
                    composer.startReplaceGroup(-508580822);
                    composer.end(false);
                    Failures.noWhenBranchMatched();
                    return;
                }
                // Result: the response title heads the dialog, the text slot is built from the
                // ResultState, and the action row gets the context, title, result and onDismiss.
                composer.startReplaceGroup(1415597162);
                SnbFactory colorSchemeKey = ColorSchemeKeys.localColorScheme;
                long contentColor = ((AppColorScheme) composer.consume(colorSchemeKey)).contentColor();
                long containerColor = ((AppColorScheme) composer.consume(colorSchemeKey)).containerColor();
                androidx.compose.runtime.internal.a icon = CursorUtil.rememberLambda(-2064417780,
                        new DismissLambdas(onDismiss, (byte) 2), composer);
                String resultTitle;
                androidx.compose.runtime.internal.a titleContent = CursorUtil.rememberLambda(-2072416754,
                        new TextLambdas(resultTitle = responseTitleValue, (byte) 0), composer);
                ResultState result;
                androidx.compose.runtime.internal.a textContent = CursorUtil.rememberLambda(71067407,
                        new TaggedLambda3((byte) 2, result = (ResultState) value), composer);
                androidx.compose.runtime.internal.a buttons = CursorUtil.rememberLambda(-894957978,
                        new ResultActionsLambda(context, title, result, onDismiss, (byte) 0), composer);
                responseTitleValue = resultTitle;
                com.melvonex.shared.composables.tv.TvDialogKt.TvAlertDialog(onDismiss, null, false, icon, null,
                        titleContent, textContent, null, contentColor, 0L, 0L, containerColor, 0.0F,
                        null, 0.0F, null, buttons, composer, 1772550, 1572864, 63126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is stored only when a scope is returned. It calls AdResponseDialog
        // again with the resolved labels and action but with the original changed and defaults
        // masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AdResponseDialogRestart(title, onDismiss, dialogTitleValue, fetchingTextValue,
                    responseTitleValue, fetchButtonLabelValue, fetchAction, changed, defaults);
        }
    }

    /**
     * Draws the ic_back drawable filling its parent, tinted with the movie_progress_background
     * colour. The body runs whenever changed is non-zero; with changed equal to 0 it is skipped.
     */
    public static final void BackIcon(int changed, ComposerInterface parentComposer) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1402288097);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocalKey marker = LocalContent.key;
            Integer icon = R.drawable.ic_back;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            PaddingElement fillMaxSize = SizeModifiers.fillMaxSize;
            modifierCompanion.then(fillMaxSize);
            DrawModifiers.image(icon, fillMaxSize, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                    ColorFilters.tint(ColorFilterSpec.Companion,
                            ResourceUtils.colorResource(R.color.movie_progress_background, composer)),
                    0, false, null, null, composer, 48, 0, 253948);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestartLambdas(changed, (byte) 26);
        }
    }

    /**
     * Draws the navigation hint on a rounded pill whose medium_gray background takes the given
     * alpha, aligned to the bottom centre of the enclosing box.
     */
    public static final void NavigationHintLabel(float alpha, ComposerInterface parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-973810918);
        // alpha sits in the second slot, where 32 means changed and 16 the same. The body is
        // skipped only when bits 0x13 read 18: alpha the same (16), bit 2 supplied by the caller
        // and bit 0 clear.
        int dirty = (composer.changedFloat(alpha) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey marker = LocalContent.key;
            String iconId = StringResources.stringResource(R.string.navigation_hint_icon_id, composer);
            String hint = StringResources.stringResource(R.string.navigation_hint, composer);
            SnbFactory themeKey = ThemeKey.local;
            long fontSize = ((ThemeState) composer.consume(themeKey)).hintStyle.spanConfig.fontSize;
            // The cached text and inline map are rebuilt when either the hint string or the
            // theme's hint font size changes, since the text comes from one and the placeholder
            // size from the other.
            boolean invalid = composer.changed(hint) | composer.changedLong(fontSize);
            Object remembered = composer.rememberedValue();
            store: {
                if (!invalid) {
                    ComposerInterface.Companion.getClass();
                    if (remembered != GlowDefaults.EMPTY) {
                        break store;
                    }
                }
                // The "{icon}" marker in the hint is replaced by an inline icon placeholder
                List parts = StringSlices.split(hint, new String[]{"{icon}"});
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append((String) parts.get(0));
                InlineContentTag tag = new InlineContentTag(iconId);
                // The annotation starts at the current text length, so for "Press " it begins at
                // offset 6. pop closes it after the single replacement character, giving the
                // inline icon a one-character span.
                int length = builder.text.length();
                MutableRange range = new MutableRange(tag, length, 0, 4);
                ArrayList annotations = builder.annotations;
                annotations.add(range);
                builder.styleStack.add(range);
                annotations.size();
                builder.append("\ufffd");
                builder.pop();
                if (parts.size() > 1) {
                    builder.append((String) parts.get(1));
                }
                AnnotatedString text = builder.toAnnotatedString();
                PlaceholderAlign.Companion.getClass();
                // The placeholder is fontSize wide and fontSize tall, so the icon scales with the
                // hint style.
                Placeholder placeholder = new Placeholder(fontSize, fontSize);
                InlineTextContent content = new InlineTextContent(placeholder);
                // The map key is the same iconId used as the annotation tag, which is how the text
                // layout matches the span to this inline content.
                Map inlineContent = kotlin.collections.b.R(new Pair<>(iconId, content));
                remembered = new Pair<>(text, inlineContent);
                composer.updateRememberedValue(remembered);
            }
            Pair pair = (Pair) remembered;
            AnnotatedString text = (AnnotatedString) pair.a();
            Map inlineContent = (Map) pair.b();
            long textColor = ResourceUtils.colorResource(R.color.text_detail_secondary, composer);
            TextStyleConfig hintStyle = ((ThemeState) composer.consume(themeKey)).hintStyle;
            // Modifiers apply outside-in: first a clip to the theme's full corner shape, then a
            // medium_gray fill at the given alpha, then symmetric padding of 18 and 8 around the
            // text inside the pill.
            UiModifier modifier = MathUtils.paddingSymmetric(DrawModifiers.background(
                    ClipModifiers.clip(UiModifier.Companion, ((ShapeSet) composer.consume(ShapeLocals.local)).cornerFull),
                    ColorValue.copyAlpha(ResourceUtils.colorResource(R.color.medium_gray, composer), alpha),
                    Assertions.rectangleShape), 18.0F, 8.0F);
            AlignmentProvider.Companion.getClass();
            AlignmentBias alignment = Alignments.bottomCenter;
            // The bottom-centre alignment relies on the box node that NavigationHintText creates
            // around this call.
            TextComposable.annotatedText(text, BoxScopeImpl.INSTANCE.align(modifier, alignment), textColor, 0L, 0L, 0L, 0,
                    false, 0, 0, inlineContent, null, hintStyle, composer, 0, 98296);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FloatRestartLambdas(alpha, changed, (byte) 0);
        }
    }

    /**
     * Shows a rounded strip 70 tall with a dark vertical gradient and centres the navigation hint
     * label in it. The label's background alpha moves between 1 and 0 over 600 ms with linear
     * easing.
     */
    public static final void NavigationHintText(UiModifier modifier, ComposerInterface parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-125603184);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey marker = LocalContent.key;
            Object remembered = composer.rememberedValue();
            ComposerInterface.Companion.getClass();
            StrategyHolder empty = GlowDefaults.EMPTY;
            if (remembered == empty) {
                // visible starts true, so on first composition the animation target is 1.0.
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            LazyHolder visible = (LazyHolder) remembered;
            Flow overlayAlpha = androidx.compose.animation.core.b.b(
                    ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    Equality.tween(600, 2, Easings.linear), "overlayAlpha", composer, 3072, 20);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is created once and keyed on a constant, so it starts when the strip
                // enters composition and is not restarted on recomposition. It receives the
                // visible state, which is the only input to the alpha target.
                effect = new NavigationHintTextKt$NavigationHintText$1$1(visible, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Function2) effect, EmptyResult.INSTANCE);
            UiModifier sized = SizeModifiers.height(
                    ClipModifiers.clip(modifier, ((ShapeSet) composer.consume(ShapeLocals.local)).cornerFull), 70.0F);
            ColorValue.Companion.getClass();
            // Vertical gradient that fades the overlay in from transparent
            Pair[] stops = new Pair[6];
            // base is black at alpha 0.9, and the stops are copies of it with the alpha set as
            // follows: 0 at offset 0, 0.5 at 0.3, 0.7 at 0.4 and 0.8 at 0.5. From 0.6 to 1.0 the
            // full base applies, so the last 40% of the height is uniformly dark.
            long base = ColorValue.copyAlpha(ColorValue.black, 0.9F);
            BrushSpec brushCompanion = BrushSpecCompanion.Companion;
            Float offset0 = 0.0F;
            long color0 = ColorValue.copyAlpha(base, 0.0F);
            ColorValue colorValue0 = new ColorValue(color0);
            Pair stop0 = new Pair<>(offset0, colorValue0);
            Float offset1 = 0.3F;
            stops[0] = stop0;
            long color1 = ColorValue.copyAlpha(base, 0.5F);
            ColorValue colorValue1 = new ColorValue(color1);
            Pair stop1 = new Pair<>(offset1, colorValue1);
            Float offset2 = 0.4F;
            long color2 = ColorValue.copyAlpha(base, 0.7F);
            ColorValue colorValue2 = new ColorValue(color2);
            Pair stop2 = new Pair<>(offset2, colorValue2);
            Float offset3 = 0.5F;
            long color3 = ColorValue.copyAlpha(base, 0.8F);
            ColorValue colorValue3 = new ColorValue(color3);
            Pair stop3 = new Pair<>(offset3, colorValue3);
            Float offset4 = 0.6F;
            ColorValue colorValue4 = new ColorValue(base);
            Pair stop4 = new Pair<>(offset4, colorValue4);
            Float offset5 = 1.0F;
            ColorValue colorValue5 = new ColorValue(base);
            Pair stop5 = new Pair<>(offset5, colorValue5);
            // The array slots are filled out of order but end up in ascending offset order from 0
            // to 1.
            stops[1] = stop1;
            stops[2] = stop2;
            stops[3] = stop3;
            stops[4] = stop4;
            stops[5] = stop5;
            UiModifier background = DrawModifiers.brushBackground(sized,
                    BrushSpec.verticalGradient(brushCompanion, stops, 0.0F, 14));
            AlignmentProvider.Companion.getClass();
            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materializeModifier(composer, background);
            UiNodeFactory.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            // A new layout node is created only while inserting; on later passes the existing one
            // is reused. The setters below push the measure policy, locals, key hash and modifier
            // into it before the child is composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, integer);
            NodeSetters nodeSetters = NodeSetters.INSTANCE;
            Updater.sync(composer);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // The animated value is read here, so each animation frame recomposes this box and
            // passes the new alpha down.
            NavigationHintLabel(((Number) overlayAlpha.getValue()).floatValue(), composer, 6);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeScreenAction(modifier, changed, (byte) 12);
        }
    }

    /**
     * Shows text in the theme's title style inside a vertically scrollable, focusable area with
     * width and height bounds of 520 and 280, stretched to full width.
     */
    public static final void TitleText(String text, ComposerInterface parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1817979361);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey marker = LocalContent.key;
            UiModifier modifier = SizeModifiers.fillMaxWidth(Assertions.focusable(ProgressIndicatorComposable.verticalScroll(
                    SizeModifiers.heightIn(SizeModifiers.widthIn(520.0F, 1, UiModifier.Companion), 0.0F, 280.0F, 1),
                    ProgressIndicatorComposable.rememberScrollState(composer), true), false, null, 3), 1.0F);
            TextStyleConfig titleStyle = ((ThemeState) composer.consume(ThemeKey.local)).titleStyle;
            TextLayoutSpec.Companion.getClass();
            TextComposable.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.copy(titleStyle, 0L, 0L, null, null, 0L, null, 0L, null, null, 16711679), composer,
                    dirty & 0xe, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the text and the original changed mask.
            restartScope.updateBlock = new TextLambdas(text, changed, (byte) 1);
        }
    }
}
