/*
 * Collects unrelated static helpers for a TV app and, as an instance, serves as an abstract base
 * decoder. Compose functions such as DrawCard, ImageCard, PosterImage and FreeBadge build cards,
 * posters, badges and text. Each one compares its arguments with the composer to decide whether to
 * re-run, then gives its recompose scope a restarter; resolveColor and withShadow supply their
 * colors and text styles. solveHorizontal and solveVertical walk a constraint-widget graph from
 * resolved anchors out to dependents, calling the centered and match-constraint solvers, which
 * recurse back into them. Other helpers manage the preview TV channel, schedule the recommendation
 * worker, dispatch keys on older platforms through reflection cached in static fields, and format
 * strings.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods;
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState;
import com.melvonex.android.tv.services.RecommendationWorkManager;
import com.melvonex.commonuicompose.extension.ModifierExtensions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Result;

import kotlinx.serialization.SerializationException;

/**
 * As a decoder, each untyped read other than the four abstract ones fails through
 * failUntypedAccess. Most *Element methods ignore their descriptor and index and forward to the
 * matching plain read. beginStructure and decodeInline return this same object. A subclass must
 * implement decodeByte, decodeInt, decodeLong and decodeShort, and override any other read it
 * needs to support.
 */
public abstract class TvComposeUtils implements ValueDecoder, StructureDecoder, DecoderHooks {
    /**
     * Once-only cache for the ActionBar onMenuKeyEvent lookup in dispatchKeyEvent. The flag turns
     * true after the first attempt even when getMethod throws, so a missing method leaves
     * actionBarMenuMethod null and the lookup is never repeated.
     */
    public static boolean actionBarMenuMethodFetched;
    public static Method actionBarMenuMethod;
    /**
     * The same once-only cache for Dialog's mOnKeyListener field. After a failed lookup
     * keyListenerField stays null and dialogs are dispatched without consulting the listener.
     */
    public static boolean keyListenerFieldFetched;
    public static Field keyListenerField;
    public static final int ZERO;
    public static final float[] lookupTable;
    public static final androidx.compose.runtime.internal.a composableLambda;
    public static final MeasureResult defaultMeasure;
    /**
     * Columns requested from the TV channels provider. findOrCreateChannel matches rows by
     * display_name, and updateChannelLink reads _id and app_link_intent_uri from the record built
     * from these columns.
     */
    public static final String[] CHANNEL_PROJECTION;

    static {
        ZERO = 0;
        lookupTable = new float[91];
        SimpleLambda lambda = new SimpleLambda((byte) 24);
        // Built once at class load, so every use shares the same composableLambda instance.
        composableLambda = new androidx.compose.runtime.internal.a(lambda, -510677986, false);
        defaultMeasure = new MeasureResult();
        CHANNEL_PROJECTION = new String[]{"_id", "display_name", "browsable", "app_link_intent_uri"};
    }

    public static final void AnimatedBlock(int changed, long value, Composer composer, ComposableContent content) {
        ComposerState state = composer.startRestartGroup(-1189128745);
        // The second argument is true unless the bits under 0x93 equal 146, which is 2 + 16 + 128:
        // the low bit clear and each of three parameter slots holding only its "unchanged" bit. If
        // any slot differs or the low bit is set, the body runs; otherwise the group is skipped.
        if (state.shouldRender(changed & 1, (changed & 0x93) != 146)) {
            state.startDefaults();
            if ((changed & 1) != 0 && !state.defaultsInvalid()) {
                state.skipToGroupEnd();
            }
            state.endDefaults();
            TraceMarker marker = ComposeTrace.marker;
            // rememberedValue yields the empty marker only for a slot never written, so the enter
            // lambda is created once and reused on later recompositions. The exit lambda below
            // follows the same pattern in the next slot. Reading and writing these slots in a
            // fixed order is what ties each lambda to its slot.
            Object enterLambda = state.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            if (enterLambda == empty) {
                enterLambda = new ComposeLambda((byte) 16);
                state.updateRememberedValue(enterLambda);
            }
            EnterAnimation enter = androidx.compose.animation.l.f(KotlinChecks.wrapLambda((OneArgFunction) enterLambda), 2);
            Object exitLambda = state.rememberedValue();
            if (exitLambda == empty) {
                exitLambda = new ComposeLambda((byte) 17);
                state.updateRememberedValue(exitLambda);
            }
            // value reaches the animated content only through the lambda remembered from value, so
            // a new value rebuilds that lambda while the enter and exit lambdas stay the same
            // instances.
            androidx.compose.animation.f.e(true, content, enter,
                    androidx.compose.animation.l.g(KotlinChecks.wrapLambda((OneArgFunction) exitLambda), 2), null,
                    ComposableLambdas.remember(-567817553, new AnimatedContentLambda((byte) 0, value), state), state,
                    200118, 16);
        } else {
            state.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a restarter holding content, value
        // and the original changed bits, so a later recomposition can call this function again
        // with the same inputs.
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedBlockRestarter(content, value, changed, (byte) 1);
        }
    }

    public static final void DrawCard(CardItem horizontalAlignment, ZeroArgFunction zeroArgFunction, ComposableContent content,
            CardColors cardColorData, boolean z, Composer composer, int changed, int defaults) {
        ComposerState state = composer.startRestartGroup(-130224949);
        // Dirty bits are set per parameter: 4, 32, 256 or 2048 when the composer reports a change,
        // and 2, 16, 128 or 1024 when it does not. Unlike ImageCard, the first two slots are asked
        // of the composer whatever the caller already put in changed.
        int dirty = changed | (state.changed(horizontalAlignment) ? 4 : 2)
                | (state.changedInstance(zeroArgFunction) ? 32 : 16);
        // Bit 4 of defaults marks content as omitted. Its slot is forced to 0x180 (both 128 and
        // 256) without asking the composer, and inside the render branch the omitted content
        // becomes ComposableContent.Companion.
        int contentDefault = defaults & 4;
        int dirtyWithContent;
        ComposableContent resolvedContent;
        if (contentDefault != 0) {
            dirtyWithContent = dirty | 0x180;
            resolvedContent = content;
        } else {
            resolvedContent = content;
            dirtyWithContent = dirty | (state.changed(content) ? 256 : 128);
        }
        // The z slot is always 0x6000 (both 8192 and 16384), so z is never compared with the
        // composer.
        int dirtyAll = dirtyWithContent | (state.changed(cardColorData) ? 2048 : 1024) | 0x6000;
        // 0x2493 keeps the low two bits plus the "unchanged" bit of each of the five slots (16,
        // 128, 1024, 8192). These sum to 9362 only when every slot reported no change and the low
        // bit is clear.
        if (state.shouldRender(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (contentDefault != 0) {
                resolvedContent = ComposableContent.Companion;
            }
            TraceMarker marker = ComposeTrace.marker;
            ShapeSpec defaultShape = CardDefaults.defaultShape;
            // All four color arguments given to CardDefaults.colors come from the single
            // cardColorData.color. The shape is cardColorData.shape when set, otherwise a rounded
            // shape built from cornerSize.
            long color = cardColorData.color;
            CardColorSet colors = CardDefaults.colors(color, color, 0L, color, state, 16316);
            CornerShape customShape = cardColorData.shape;
            CornerShape shape = customShape == null ? Shapes.rounded(cardColorData.cornerSize) : customShape;
            CardScale scale = CardDefaults.scale(1.0F, 253);
            // The card modifier fills the full width of the resolved content chain and is clipped
            // to the chosen shape.
            ComposableContent cardContent = ClipModifiers.clip(SizeModifiers.fillMaxWidth(resolvedContent, 1.0F), shape);
            // These empty replace groups, and the separate keys below for a null or non-null
            // title, give each branch its own group. Switching between a present and an absent
            // title therefore swaps the group instead of reusing slots laid out for the other
            // case.
            state.startReplaceGroup(-1175184563);
            state.end(false);
            state.startReplaceGroup(-1174844369);
            state.end(false);
            Object title = horizontalAlignment.title;
            androidx.compose.runtime.internal.a titleLambda;
            // A title lambda is remembered only for a non-null title; with a null title the card
            // receives null in that position.
            if (title == null) {
                state.startReplaceGroup(-1174565555);
                state.end(false);
                titleLambda = null;
            } else {
                state.startReplaceGroup(-1174565554);
                titleLambda = ComposableLambdas.remember(-1701883046, new SharedLambda(title, cardColorData, (byte) 5), state);
                state.end(false);
            }
            androidx.compose.runtime.internal.a bodyLambda = ComposableLambdas.remember(-1384731221,
                    new SharedLambda(horizontalAlignment, cardColorData, (byte) 6), state);
            z = true;
            // Of the dirty flags, only the zeroArgFunction bits (dirty & 0x70) are forwarded,
            // combined with the constant 0x186.
            SurfaceCards.card(true, zeroArgFunction, bodyLambda, cardContent, false, null, null, titleLambda, null, colors,
                    scale, null, null, state, 0x186 | dirtyAll & 0x70, 117872);
        } else {
            state.skipToGroupEnd();
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            // resolvedContent is Companion after a rendered pass with content omitted, and the
            // caller's value otherwise; changed and defaults are passed on unchanged.
            scope.updateBlock = new DrawCardRestarter(horizontalAlignment, zeroArgFunction, resolvedContent, cardColorData, z,
                    changed, defaults);
        }
    }

    public static final void ImageCard(ZeroArgFunction onClick, InteractionState showcases, String imageUrl,
            ComposableContent content, BadgeItem badgeItem, Composer composer, int changed) {
        ComposerState state = composer.startRestartGroup(-806310054);
        int dirty;
        // Each slot is asked of the composer only when the caller left its bits zero. If the
        // caller already filled a slot, for example 4 or 2 inside 0x6 for onClick, that value is
        // kept and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (state.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(showcases) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changed(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= state.changed(badgeItem) ? 16384 : 8192;
        }
        if (state.shouldRender(dirty & 1, (dirty & 0x2493) != 9362)) {
            TraceMarker marker = ComposeTrace.marker;
            BoxAlignment baseAlignment = CardStyleDefaults.baseAlignment;
            // The border is a 2.5-wide solid stroke in the text_primary color with the theme's
            // card shape. The shapes local is read twice: once for the border and once for the
            // card shape set.
            Stroke stroke = Strokes.solid(UiResources.colorResource(com.talbevio.solvonix.tv.R.color.text_primary, state), 2.5F);
            LocalKey shapesKey = ShapeLocals.localShapes;
            ShapeSpec cardShape = ((ShapeTheme) state.consume(shapesKey)).cardShape;
            CardBorder border = CardStyleDefaults.border(new BorderSpec(stroke, 2.5F, cardShape), state, 5);
            CardScaleSet scale = CardStyleDefaults.scale(1.0F, 5);
            CardShapeSet shape = CardStyleDefaults.shape(((ShapeTheme) state.consume(shapesKey)).cardShape, 6);
            // The card is fixed at 278 by 156 on top of the content modifier, and its inner lambda
            // is remembered with imageUrl and badgeItem. In the flags, dirty & 0xe forwards
            // onClick's bits, and dirty << 21 & 0xe000000 moves showcases' bits from 0x70 up to
            // 0xe000000; 0x30000000 is a constant.
            ClickableCards.card(onClick, SizeModifiers.height(SizeModifiers.width(content, 278.0F), 156.0F), shape, null,
                    scale, border, null, showcases,
                    ComposableLambdas.remember(1928308560, new ImageCardContent(imageUrl, badgeItem, (byte) 4), state),
                    state, dirty & 0xe | 0x30000000 | dirty << 21 & 0xe000000, 148);
        } else {
            state.skipToGroupEnd();
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageCardRestarter(onClick, showcases, imageUrl, content, badgeItem, changed);
        }
    }

    public static final void PosterImage(String imageUrl, ComposableContent content, BadgeItem badgeItem, Composer composer,
            int changed) {
        ComposerState state = composer.startRestartGroup(-2085372158);
        // Only imageUrl and badgeItem are compared with the composer. The content slot is fixed at
        // 0x30, so content never triggers a re-run.
        int dirty = changed | (state.changed(imageUrl) ? 4 : 2) | 0x30 | (state.changed(badgeItem) ? 256 : 128);
        if (state.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            // The render branch replaces content with ComposableContent.Companion before any use.
            // The node, poster and badge modifiers therefore start from an empty chain, and that
            // replaced value is also what the restarter receives.
            content = ComposableContent.Companion;
            TraceMarker marker = ComposeTrace.marker;
            BoxAlign.Companion.getClass();
            MeasurePolicy policy = BoxLayouts.measurePolicy(BoxAlignCompanion.topStart, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves.
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalMap localMap = state.currentLocalMap();
            ComposableContent materialized = ModifierMaterializer.materialize(state, content);
            LayoutNodeFactory.Companion.getClass();
            NodeSetters setters = NodeSetters.instance;
            // Emits one layout node using BoxLayouts' top-start policy. The sequence is
            // startReusableNode, then createNode when inserting or useNode when reusing, then the
            // measure policy, local map and key hash, then applyPending, and the materialized
            // modifier last. end(true) after the children closes the node, and ComingSoonChip and
            // FreeBadge repeat this sequence.
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(androidx.compose.ui.node.d.J0);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(state, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(state, NodeSetters.setCompositeKeyHash, keyHash);
            NodeSetters settersAfterHash = NodeSetters.instance;
            NodeUpdater.applyPending(state);
            NodeUpdater.set(state, NodeSetters.setModifier, materialized);
            // The poster is 278 by 156, and 556 and 312, exactly twice those sizes, follow as
            // arguments. dirty & 0xe forwards imageUrl's bits.
            PosterImages.poster(imageUrl, SizeModifiers.height(SizeModifiers.width(content, 278.0F), 156.0F), null, 556, 312,
                    state, dirty & 0xe | 0x6c30, 4);
            // A non-null badge is aligned to badgeCorner with 8 padding. dirty >> 6 & 0xe shifts
            // badgeItem's bits from 0x1c0 down to the first slot FreeBadge expects. The two
            // branches use different replace-group keys.
            if (badgeItem != null) {
                state.startReplaceGroup(-1431854386);
                BoxAlignment corner = BoxAlignCompanion.badgeCorner;
                FreeBadge(badgeItem, LayoutUtils.padding(BoxScopeImpl.instance.align(content, corner), 8.0F), state,
                        dirty >> 6 & 0xe);
                state.end(false);
            } else {
                state.startReplaceGroup(-1431658342);
                state.end(false);
            }
            state.end(true);
        } else {
            state.skipToGroupEnd();
        }
        ComposableContent resolvedContent = content;
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PosterImageRestarter(imageUrl, resolvedContent, badgeItem, changed, (byte) 2);
        }
    }

    public static final void TitleCard(String text, ZeroArgFunction onClick, ComposableContent content, BadgeItem badgeItem,
            Composer composer, int changed, int defaults) {
        ComposerState state = composer.startRestartGroup(1465424568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (state.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults omits content: its slot is forced to 0x180 and the value becomes
        // Companion. Bit 8 omits badgeItem: its slot is forced to 0xc00 and the value becomes
        // null.
        int contentDefault = defaults & 4;
        int dirtyWithContent;
        if (contentDefault != 0) {
            dirtyWithContent = dirty | 0x180;
        } else {
            dirtyWithContent = dirty | (state.changed(content) ? 256 : 128);
        }
        int badgeDefault = defaults & 8;
        int dirtyAll;
        if (badgeDefault != 0) {
            dirtyAll = dirtyWithContent | 0xc00;
        } else {
            dirtyAll = dirtyWithContent | (state.changed(badgeItem) ? 2048 : 1024);
        }
        ComposableContent resolvedContent;
        BadgeItem resolvedBadge;
        // 0x493 against 1170 (2 + 16 + 128 + 1024) checks the low bits and the four parameter
        // slots.
        if (state.shouldRender(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (contentDefault != 0) {
                resolvedContent = ComposableContent.Companion;
            } else {
                resolvedContent = content;
            }
            if (badgeDefault != 0) {
                resolvedBadge = null;
            } else {
                resolvedBadge = badgeItem;
            }
            TraceMarker marker = ComposeTrace.marker;
            // All four values are captured in one remembered lambda handed to
            // CardContainers.container. On a skipped pass the restarter receives the caller's
            // content and badge as given.
            CardContainers.container(
                    ComposableLambdas.remember(-1829486808, new TitleCardContent(onClick, text, resolvedContent, resolvedBadge),
                            state),
                    ContainerDefaults.defaultContent, null, null, null, null, null, state, 54, 124);
        } else {
            state.skipToGroupEnd();
            resolvedContent = content;
            resolvedBadge = badgeItem;
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleCardRestarter(text, onClick, resolvedContent, resolvedBadge, changed, defaults);
        }
    }

    public static final void ComingSoonChip(ChipInfo chip, ComposableContent content, Composer composer, int changed) {
        ComposerState state = composer.startRestartGroup(173347254);
        // Only chip is compared. The content slot is fixed at 0x30, and the render branch builds
        // from Companion instead of the content argument.
        int dirty = (state.changed(chip) ? 4 : 2) | changed | 0x30;
        ComposableContent resolvedContent;
        if (state.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            ContentCompanion companion = ComposableContent.Companion;
            TraceMarker marker = ComposeTrace.marker;
            // (dirty & 0xe) == 4 means the composer reported chip as changed, which forces a new
            // draw lambda. Otherwise the remembered lambda is reused unless its slot is still
            // empty, so the background drawing always matches the current chip.
            boolean chipChanged = (dirty & 0xe) == 4;
            Object drawLambda = state.rememberedValue();
            if (!chipChanged) {
                Composer.Companion.getClass();
            }
            if (chipChanged || drawLambda == ComposerCompanion.empty) {
                drawLambda = new ChipDrawLambda((byte) 2, chip);
                state.updateRememberedValue(drawLambda);
            }
            ComposableContent tagged = UiResources.testTag(LayoutUtils.drawBehind(companion, (OneArgFunction) drawLambda),
                    "textTag_episodeComingSoonChip");
            BoxAlign.Companion.getClass();
            MeasurePolicy policy = BoxLayouts.measurePolicy(BoxAlignCompanion.topStart, false);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalMap localMap = state.currentLocalMap();
            ComposableContent materialized = ModifierMaterializer.materialize(state, tagged);
            LayoutNodeFactory.Companion.getClass();
            NodeSetters setters = NodeSetters.instance;
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(androidx.compose.ui.node.d.J0);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(state, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(state, NodeSetters.setCompositeKeyHash, keyHash);
            NodeSetters settersAfterHash = NodeSetters.instance;
            NodeUpdater.applyPending(state);
            NodeUpdater.set(state, NodeSetters.setModifier, materialized);
            String text = chip.text;
            TextStyleFactory.Companion.getClass();
            TextStyleSpec style = ((TypeScale) state.consume(TypographyLocals.localTypography)).chipStyle;
            // The text color comes from ColorParsing.parse on chip.colorHex with no fallback
            // color. The padding comes from two dimension resources, and the text is tagged
            // "textTag_episodeComingSoonChip" through the modifier above.
            long color = ColorParsing.parse(chip.colorHex);
            TextComposables.text(text,
                    LayoutUtils.paddingSymmetric(companion,
                            DimenResources.dimension(com.talbevio.solvonix.tv.R.dimen.chip_horizontal_padding, state),
                            DimenResources.dimension(com.talbevio.solvonix.tv.R.dimen.chip_vertical_padding, state)),
                    color, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, style, state, 0, 3120, 55288);
            state.end(true);
            resolvedContent = companion;
        } else {
            state.skipToGroupEnd();
            resolvedContent = content;
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedLambda(chip, resolvedContent, changed, (byte) 20);
        }
    }

    public static final void FreeBadge(BadgeItem badgeItem, ComposableContent content, Composer composer, int changed) {
        ComposerState state = composer.startRestartGroup(223670846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (state.changed(badgeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changed(content) ? 32 : 16;
        }
        if (state.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            TraceMarker marker = ComposeTrace.marker;
            // Resource colors are the defaults. A non-null color string on the badge replaces each
            // one, with parseOr given the resource color as its fallback value.
            long backgroundColor = UiResources.colorResource(com.talbevio.solvonix.tv.R.color.live_badge_background_color, state);
            long textColor = UiResources.colorResource(com.talbevio.solvonix.tv.R.color.free_badge_text_color, state);
            String customBackground = badgeItem.backgroundColor;
            if (customBackground != null) {
                backgroundColor = ColorParsing.parseOr(backgroundColor, customBackground);
            }
            String customText = badgeItem.textColor;
            if (customText != null) {
                textColor = ColorParsing.parseOr(textColor, customText);
            }
            // The draw lambda is keyed on the final background color through changedLong. A
            // changed color string or resource rebuilds it, while an unchanged color reuses the
            // stored lambda.
            boolean colorChanged = state.changedLong(backgroundColor);
            Object drawLambda = state.rememberedValue();
            if (!colorChanged) {
                Composer.Companion.getClass();
            }
            if (colorChanged || drawLambda == ComposerCompanion.empty) {
                drawLambda = new BadgeBackgroundLambda((byte) 2, backgroundColor);
                state.updateRememberedValue(drawLambda);
            }
            ComposableContent background = LayoutUtils.drawBehind(content, (OneArgFunction) drawLambda);
            BoxAlign.Companion.getClass();
            MeasurePolicy policy = BoxLayouts.measurePolicy(BoxAlignCompanion.topStart, false);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalMap localMap = state.currentLocalMap();
            ComposableContent materialized = ModifierMaterializer.materialize(state, background);
            LayoutNodeFactory.Companion.getClass();
            NodeSetters setters = NodeSetters.instance;
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(androidx.compose.ui.node.d.J0);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(state, NodeSetters.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(state, NodeSetters.setCompositeKeyHash, keyHash);
            NodeSetters settersAfterHash = NodeSetters.instance;
            NodeUpdater.applyPending(state);
            NodeUpdater.set(state, NodeSetters.setModifier, materialized);
            String text = badgeItem.text;
            TextStyleSpec style = ((TypeScale) state.consume(TypographyLocals.localTypography)).badgeStyle;
            // The text gets 4 horizontal and 2 vertical padding on an empty chain. The background
            // is drawn behind the caller's content modifier on the enclosing node.
            TextComposables.text(text, LayoutUtils.paddingSymmetric(ComposableContent.Companion, 4.0F, 2.0F), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, style, state, 0, 0, 65528);
            state.end(true);
        } else {
            state.skipToGroupEnd();
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FreeBadgeRestarter(changed, badgeItem, content, (byte) 2);
        }
    }

    public static final void MovieNameText(int changed, Composer composer, ComposableContent name, String text) {
        ComposerState state = composer.startRestartGroup(1956221364);
        // changed and composer come first, name is the modifier chain and text is the string. Only
        // text is compared; the name slot is fixed at 0x30, and the render branch builds from
        // Companion instead of name.
        int dirty = (state.changed(text) ? 4 : 2) | changed | 0x30;
        ComposableContent resolvedContent;
        if (state.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            ContentCompanion companion = ComposableContent.Companion;
            TraceMarker marker = ComposeTrace.marker;
            // Title style with an 8-radius shadow from withShadow, bold weight, text_primary
            // color, and a fixed 500 width tagged "testTag_MovieNameText".
            TextStyleSpec style = withShadow(((TypeScale) state.consume(TypographyLocals.localTypography)).titleStyle, 8.0F);
            long color = UiResources.colorResource(com.talbevio.solvonix.tv.R.color.text_primary, state);
            FontWeightSpec.Companion.getClass();
            FontWeightSpec weight = FontWeightSpec.bold;
            TextComposables.text(text, UiResources.testTag(SizeModifiers.width(companion, 500.0F), "testTag_MovieNameText"),
                    color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, state, dirty & 0xe | 0x30000, 0,
                    65496);
            resolvedContent = companion;
        } else {
            state.skipToGroupEnd();
            resolvedContent = name;
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MovieNameRestarter(text, resolvedContent, changed, (byte) 10);
        }
    }

    public static final void StyledText(String text, TextStyleSpec style, long color, Composer composer, int changed) {
        ComposerState state = composer.startRestartGroup(769309163);
        int dirty = changed | (state.changed(text) ? 4 : 2) | (state.changed(style) ? 32 : 16)
                | (state.changedLong(color) ? 256 : 128);
        if (state.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            TraceMarker marker = ComposeTrace.marker;
            // resolveColor gets dirty >> 6 & 0xe, the color slot moved to the first position. It
            // returns the given color unless that color is unspecified, in which case
            // white_text_color is loaded. dirty << 15 & 0x380000 moves style's bits from 0x70 to
            // 0x380000 for the text call.
            TextComposables.text(text, null,
                    resolveColor(com.talbevio.solvonix.tv.R.color.white_text_color, dirty >> 6 & 0xe, color, state), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, state, dirty & 0xe, dirty << 15 & 0x380000, 65530);
        } else {
            state.skipToGroupEnd();
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledTextRestarter(text, style, color, changed, (byte) 1);
        }
    }

    public static final void ArrowIcon(Object model, float size, long tint, Composer composer, int changed) {
        // The same ic_arrow_left drawable is passed in two argument positions of
        // RemoteImages.image.
        Integer placeholder = com.talbevio.solvonix.tv.R.drawable.ic_arrow_left;
        ComposerState state = composer.startRestartGroup(-2017361502);
        int dirty = changed | (state.changedInstance(model) ? 4 : 2) | (state.changedFloat(size) ? 32 : 16)
                | (state.changedLong(tint) ? 256 : 128);
        if (state.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            TraceMarker marker = ComposeTrace.marker;
            // The square size modifier goes through ModifierExtensions.autoMirror with the current
            // Configuration. The tint uses the same unspecified-to-white_text_color fallback as
            // StyledText, and dirty & 0xe forwards model's bits.
            RemoteImages.image(model,
                    ModifierExtensions.autoMirror(SizeModifiers.size(ComposableContent.Companion, size),
                            (Configuration) state.consume(AndroidLocals.localConfiguration)),
                    null, false, 0, null, null, null, placeholder, placeholder, null, null, 0.0F,
                    ColorFilters.tint(TintFilter.Companion,
                            resolveColor(com.talbevio.solvonix.tv.R.color.white_text_color, dirty >> 6 & 0xe, tint, state)),
                    0, false, null, null, state, dirty & 0xe | 0x180, 0, 253176);
        } else {
            state.skipToGroupEnd();
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArrowIconRestarter(model, size, tint, changed, (byte) 0);
        }
    }

    /**
     * A side counts as measurable when its behaviour is FIXED or WRAP_CONTENT, or it is already
     * resolved. It also counts when it is MATCH_CONSTRAINT in default mode 0 with no ratio and a
     * dangling dimension, or in mode 1 with resolved targets for its current size. With a positive
     * dimensionRatio one measurable side suffices; otherwise both are needed. Example: FIXED width
     * with MATCH_CONSTRAINT mode-0 height, no ratio and nothing dangling returns false.
     */
    public static boolean shouldSolveDirectly(LayoutWidget widget) {
        ConstraintWidget.DimensionBehaviour[] behaviours = widget.listDimensionBehaviors;
        ConstraintWidget.DimensionBehaviour horizontal = behaviours[0];
        ConstraintWidget.DimensionBehaviour vertical = behaviours[1];
        LayoutWidget parent = widget.parent;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        if (parent != null) {
            ConstraintWidget.DimensionBehaviour parentHorizontal = parent.listDimensionBehaviors[0];
        }
        if (parent != null) {
            ConstraintWidget.DimensionBehaviour parentVertical = parent.listDimensionBehaviors[1];
        }
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        boolean horizontalMeasurable = horizontal == fixed || widget.isResolvedHorizontally() || horizontal == wrapContent
                || horizontal == matchConstraint && widget.matchConstraintDefaultWidth == 0
                        && widget.dimensionRatio == 0.0F && widget.hasDanglingDimension(0)
                || horizontal == matchConstraint && widget.matchConstraintDefaultWidth == 1
                        && widget.hasResolvedTargets(0, widget.getWidth());
        boolean verticalMeasurable = vertical == fixed || widget.isResolvedVertically() || vertical == wrapContent
                || vertical == matchConstraint && widget.matchConstraintDefaultHeight == 0
                        && widget.dimensionRatio == 0.0F && widget.hasDanglingDimension(1)
                || vertical == matchConstraint && widget.matchConstraintDefaultHeight == 1
                        && widget.hasResolvedTargets(1, widget.getHeight());
        return widget.dimensionRatio > 0.0F && (horizontalMeasurable || verticalMeasurable)
                || horizontalMeasurable && verticalMeasurable;
    }

    public static final TableObserverFlow observeTables(androidx.room.d database, String[] tables, OneArgFunction block) {
        // The table names are copied with Arrays.copyOf before being handed on. The result goes
        // through FlowOps.buffer with -1 and is wrapped together with database and block.
        FlowSource source = FlowOps.buffer(database.i().a(Arrays.copyOf(tables, tables.length)), -1);
        return new TableObserverFlow(source, database, block);
    }

    public static void safeDispose(RemoteSession session) {
        // Null sessions are ignored and a RemoteException from dispose is swallowed, so teardown
        // code need not handle either case.
        if (session != null) {
            try {
                session.dispose();
            } catch (RemoteException e) {
                // the remote side is already gone
            }
        }
    }

    /** Dispatches a key event to an activity or dialog the way the framework does before API 28. */
    public static boolean dispatchKeyEvent(KeyEventHandler handler, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (handler != null) {
            // From API 28 the handler alone decides; the manual path below runs only on older
            // releases.
            if (Build.VERSION.SDK_INT >= 28) {
                return handler.dispatch(event);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState dispatcherState = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // onUserInteraction is called before any dispatch, as for every key that reaches
                // an activity.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // hasFeature(8) tests Window.FEATURE_ACTION_BAR, and key code 82 is
                // KeyEvent.KEYCODE_MENU. Only that key, with an action bar present, is offered to
                // onMenuKeyEvent through reflection.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!TvComposeUtils.actionBarMenuMethodFetched) {
                            try {
                                TvComposeUtils.actionBarMenuMethod = actionBar.getClass().getMethod("onMenuKeyEvent",
                                        KeyEvent.class);
                            } catch (NoSuchMethodException e) {
                            }
                            TvComposeUtils.actionBarMenuMethodFetched = true;
                        }
                        Method menuMethod = TvComposeUtils.actionBarMenuMethod;
                        if (menuMethod != null) {
                            try {
                                // A null or false result, or any reflection failure, leaves
                                // handled false and the event continues to the window.
                                Object menuResult = menuMethod.invoke(actionBar, event);
                                if (menuResult != null) {
                                    handled = (Boolean) menuResult;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                            }
                        }
                        if (handled) {
                            return result;
                        }
                    }
                }
                // The window gets the event first. If it declines, unhandled-key listeners on the
                // decor view get a chance, and only then does KeyEvent.dispatch deliver it to the
                // activity, using the decor view's dispatcher state when a decor view exists.
                // result stays true unless that last call returns false.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewKeyCompat.dispatchUnhandledBefore(decorView, event)) {
                        result = event.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, activity);
                    }
                }
                return result;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                if (!keyListenerFieldFetched) {
                    try {
                        (TvComposeUtils.keyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException e) {
                    }
                    keyListenerFieldFetched = true;
                }
                Field listenerField = TvComposeUtils.keyListenerField;
                DialogInterface.OnKeyListener listener;
                if (listenerField != null) {
                    try {
                        // An inaccessible field is treated like a missing listener.
                        listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // When the listener consumes the key, true is returned without involving the
                // window. Otherwise the same window, unhandled-listener and KeyEvent.dispatch
                // sequence as for activities follows.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!ViewKeyCompat.dispatchUnhandledBefore(decorView, event)) {
                            result = event.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, dialog);
                        }
                    }
                }
                return result;
            }
            // For any other callback, unhandled-key listeners on view come first, then the
            // handler. A null handler always yields false.
            if (view != null && ViewKeyCompat.dispatchUnhandledBefore(view, event) || handler.dispatch(event)) {
                return true;
            }
        }
        return false;
    }

    public static final String identityHex(Object value) {
        // Example: an identity hash of 255 gives "ff"; no leading zeros are added.
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final LeanbackAdapter findAdapter(androidx.leanback.app.u fragment) {
        fragment.i4();
        androidx.leanback.widget.l0 adapter = fragment.i4();
        // Only a LeanbackAdapter is returned; any other adapter, or none, gives null.
        if (adapter instanceof LeanbackAdapter) {
            return (LeanbackAdapter) adapter;
        }
        return null;
    }

    /** Returns the id of the app's preview channel, updating its link or creating the channel when needed. */
    public static Long findOrCreateChannel(Context context) {
        Cursor cursor;
        try {
            // Any exception from the query returns null at once, without attempting an insert.
            cursor = context.getContentResolver().query(TvChannels.channelsUri, CHANNEL_PROJECTION, null, null, null);
        } catch (Exception e) {
            return null;
        }
        if (cursor != null) {
            try {
                Long channelId = null;
                try {
                    // Rows are scanned in cursor order, and the first whose display_name equals
                    // the app_name_en string wins. Its link is refreshed and its id returned, with
                    // a null _id yielding -1.
                    if (cursor.moveToFirst()) {
                        do {
                            ChannelRecord record = ChannelRecord.fromCursor(cursor);
                            ContentValues values = record.values;
                            if (KotlinChecks.areEqual(values.getAsString("display_name"),
                                    context.getResources().getString(com.talbevio.solvonix.tv.R.string.app_name_en))) {
                                updateChannelLink(context, record);
                                Long id = values.getAsLong("_id");
                                channelId = id == null ? -1L : id.longValue();
                                break;
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable e) {
                    // An error while scanning closes the cursor through IoUtils.closeFinally and
                    // is rethrown. An Exception then reaches the outer catch, and null is returned
                    // instead of inserting.
                    IoUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                // With no matching row, or a null cursor, execution falls through to creating a
                // channel.
                if (channelId != null) {
                    return channelId;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // The new channel is TYPE_PREVIEW, named with app_name_en and linked to the fixed app
            // link. Its id is parsed from the inserted URI; a null URI or any exception yields
            // null.
            ContentValues values = new ContentValues();
            values.put("type", "TYPE_PREVIEW");
            values.put("display_name", context.getResources().getString(com.talbevio.solvonix.tv.R.string.app_name_en));
            Uri appLink = Uri.parse("tvapp://launcher.example/startapp");
            values.put("app_link_intent_uri", appLink.toString());
            ContentResolver resolver = context.getContentResolver();
            Uri channelsUri = TvChannels.channelsUri;
            ChannelRecord record = new ChannelRecord();
            record.values = values;
            Uri inserted = resolver.insert(channelsUri, record.toContentValues());
            if (inserted != null) {
                return ContentUris.parseId(inserted);
            }
        } catch (Exception e) {
            // the channel could not be created
        }
        return null;
    }

    /** Last element of the progression from start to end with the given step. */
    public static final int lastElementOf(int start, int end, int step) {
        // For a positive step with start < end, both residues are made non-negative, and end is
        // reduced by their difference modulo step. Example: start 0, end 10, step 3 gives residues
        // 0 and 1 and difference 1, so the result is 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A step of zero is reported through Failures.illegalArgument with "Step is zero.";
            // the return of 0 is reached only if that call returns.
            if (step >= 0) {
                Failures.illegalArgument("Step is zero.");
                return 0;
            }
            // A negative step mirrors the rule. Example: start 10, end 0, step -3 gives residues 1
            // and 0 modulo 3 and difference 1, so the result is 0 + 1 = 1, the last of 10, 7, 4,
            // 1.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        // For an empty progression, start >= end with a positive step or start <= end with a
        // negative one, end itself is returned.
        return end;
    }

    public static final int changedRowCount(SqlConnection connection) {
        // SQLite's changes() reports the rows changed by the most recent completed INSERT, UPDATE
        // or DELETE on this connection, so it must run on the same connection right after that
        // statement. The long is narrowed to int. The statement is closed on both paths, and
        // closeFinally receives the original error when step or getLong throws.
        SqlStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            Closeables.closeFinally(statement, e);
            throw e;
        }
        Closeables.closeFinally(statement, null);
        return (int) changes;
    }

    public static void solveHorizontal(int level, WidgetMeasurer measurer, LayoutWidget widget, boolean isRtl) {
        // horizontalSolvingPass marks a widget whose dependents have already been placed, so
        // reaching it through another anchor does no repeated work. Only non-guideline widgets get
        // the flag, and only after both loops finish.
        if (!widget.horizontalSolvingPass) {
            // A non-container widget that still needs measuring, and whose size can be found
            // directly, is measured before its anchors are read.
            if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && shouldSolveDirectly(widget)) {
                WidgetContainer.measure(widget, measurer, new MeasureResult());
            }
            WidgetAnchor left = widget.getAnchor(ConstraintAnchor.Type.LEFT);
            WidgetAnchor right = widget.getAnchor(ConstraintAnchor.Type.RIGHT);
            int leftValue = left.finalValue();
            int rightValue = right.finalValue();
            HashSet leftDependents = left.dependents;
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // Dependents of the left anchor are visited only once that anchor has a final value;
            // each one is a child anchor connected to this widget's left side.
            if (leftDependents != null && left.hasFinalValue) {
                for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) leftDependents) {
                    LayoutWidget child = anchor.owner;
                    int nextLevel = level + 1;
                    boolean canMeasure = shouldSolveDirectly(child);
                    WidgetAnchor childLeft = child.left;
                    WidgetAnchor childRight = child.right;
                    if (child.isMeasureRequested() && canMeasure) {
                        WidgetContainer.measure(child, measurer, new MeasureResult());
                    }
                    WidgetAnchor target;
                    boolean bothSidesResolved;
                    // bothSidesResolved is true when the connecting anchor is one side of the
                    // child and the child's opposite side targets an anchor that already has a
                    // final value, which is what centering needs.
                    if (anchor != childLeft || (target = childRight.target) == null || !target.hasFinalValue) {
                        if (anchor == childRight) {
                            WidgetAnchor otherTarget = childLeft.target;
                            bothSidesResolved = otherTarget != null && otherTarget.hasFinalValue;
                        } else {
                            bothSidesResolved = false;
                        }
                    } else {
                        bothSidesResolved = true;
                    }
                    ConstraintWidget.DimensionBehaviour childHorizontal = child.listDimensionBehaviors[0];
                    // A MATCH_CONSTRAINT child whose size cannot be found directly is resolved
                    // here only under four conditions: non-negative min and max; visibility 8, or
                    // mode 0 without a ratio; not in a horizontal chain; both sides resolved.
                    // Either way, the loop then moves to the next dependent.
                    if (childHorizontal == matchConstraint && !canMeasure) {
                        if (childHorizontal == matchConstraint && child.matchConstraintMaxWidth >= 0
                                && child.matchConstraintMinWidth >= 0
                                && (child.visibility == 8
                                        || child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0F)
                                && !child.isInHorizontalChain() && bothSidesResolved && !child.isInHorizontalChain()) {
                            solveHorizontalMatchConstraint(nextLevel, widget, measurer, child, isRtl);
                        }
                        continue;
                    }
                    // A child still waiting for measurement is left for a later pass.
                    if (child.isMeasureRequested()) {
                        continue;
                    }
                    // Connected only by its left side: the child's left edge sits margin past
                    // leftValue, and its right edge width further on. Example: leftValue 100,
                    // margin 8, width 50 gives 108 to 158, and the child's own dependents are then
                    // solved.
                    if (anchor == childLeft && childRight.target == null) {
                        int x = childLeft.margin() + leftValue;
                        child.setFinalHorizontal(x, child.getWidth() + x);
                        solveHorizontal(nextLevel, measurer, child, isRtl);
                        continue;
                    }
                    // Connected only by its right side to this widget's left: the child's right
                    // edge sits margin before leftValue and its left edge width before that.
                    // Example: 100 − 8 gives 92, and width 50 gives 42 to 92.
                    if (anchor == childRight && childLeft.target == null) {
                        int x = leftValue - childRight.margin();
                        child.setFinalHorizontal(x - child.getWidth(), x);
                        solveHorizontal(nextLevel, measurer, child, isRtl);
                        continue;
                    }
                    // A child with both sides resolved and outside a chain is positioned by bias
                    // through solveHorizontalCentered.
                    if (bothSidesResolved && !child.isInHorizontalChain()) {
                        solveHorizontalCentered(nextLevel, measurer, child, isRtl);
                    }
                }
            }
            // Guidelines skip the right-anchor pass and never get the flag.
            if (!(widget instanceof GuidelineWidget)) {
                HashSet rightDependents = right.dependents;
                if (rightDependents != null && right.hasFinalValue) {
                    // The same rules as the left loop, measured from rightValue.
                    for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) rightDependents) {
                        LayoutWidget child = anchor.owner;
                        int nextLevel = level + 1;
                        boolean canMeasure = shouldSolveDirectly(child);
                        WidgetAnchor childLeft = child.left;
                        WidgetAnchor childRight = child.right;
                        if (child.isMeasureRequested() && canMeasure) {
                            WidgetContainer.measure(child, measurer, new MeasureResult());
                        }
                        WidgetAnchor target;
                        boolean bothSidesResolved;
                        if (anchor != childLeft || (target = childRight.target) == null || !target.hasFinalValue) {
                            if (anchor == childRight) {
                                WidgetAnchor otherTarget = childLeft.target;
                                bothSidesResolved = otherTarget != null && otherTarget.hasFinalValue;
                            } else {
                                bothSidesResolved = false;
                            }
                        } else {
                            bothSidesResolved = true;
                        }
                        ConstraintWidget.DimensionBehaviour childHorizontal = child.listDimensionBehaviors[0];
                        if (childHorizontal == matchConstraint && !canMeasure) {
                            if (childHorizontal == matchConstraint && child.matchConstraintMaxWidth >= 0
                                    && child.matchConstraintMinWidth >= 0
                                    && ((child.visibility == 8
                                            || child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0F)
                                            && !child.isInHorizontalChain() && bothSidesResolved
                                            && !child.isInHorizontalChain())) {
                                solveHorizontalMatchConstraint(nextLevel, widget, measurer, child, isRtl);
                            }
                            continue;
                        }
                        if (child.isMeasureRequested()) {
                            continue;
                        }
                        if (anchor == childLeft && childRight.target == null) {
                            int x = childLeft.margin() + rightValue;
                            child.setFinalHorizontal(x, child.getWidth() + x);
                            solveHorizontal(nextLevel, measurer, child, isRtl);
                            continue;
                        }
                        if (anchor == childRight && childLeft.target == null) {
                            int x = rightValue - childRight.margin();
                            child.setFinalHorizontal(x - child.getWidth(), x);
                            solveHorizontal(nextLevel, measurer, child, isRtl);
                            continue;
                        }
                        if (bothSidesResolved && !child.isInHorizontalChain()) {
                            solveHorizontalCentered(nextLevel, measurer, child, isRtl);
                        }
                    }
                }
                widget.horizontalSolvingPass = true;
            }
        }
    }

    public static final boolean isMobileLogin(DirectLoginState state) {
        return state.method == DirectLoginMethods.Method.MOBILE;
    }

    /** Replaces each "%s" in the template with the matching argument; extra arguments are appended in brackets. */
    public static String lenientFormat(String template, Object... args) {
        // A null template becomes the text "null".
        String text = String.valueOf(template);
        int argIndex = 0;
        // The first pass overwrites each entry of the caller's array with its string form, and
        // null becomes "null". A toString that throws is logged as a warning and replaced by
        // "<Class@hex threw ExceptionClass>", so one bad argument never aborts formatting.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String description = new StringBuilder(name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(description), e);
                    arg = StringBuilders.builderOf("<", description, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[i] = arg;
        }
        int length = text.length();
        // The builder is presized for 16 characters per argument beyond the template length.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Each "%s", found left to right, takes the next argument, and the scan resumes two
        // characters past it. Example: "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]".
        for (; argIndex < args.length; argIndex++) {
            int placeholder = text.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        builder.append(text, templateStart, text.length());
        // Leftover arguments are appended as a bracketed, comma-separated list. Surplus
        // placeholders stay literal: "x %s %s" with one argument 1 gives "x 1 %s".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop; values outside 0..1 extrapolate. Example:
        // start 10, stop 20, fraction 0.25 gives 5 + 7.5 = 12.5.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final ComposableContent layoutWithBlock(ComposableContent content, OneArgFunction block) {
        // The same block is stored in the element and captured by the LayoutLambda, and the
        // element is appended after the existing chain.
        return content.then(new LayoutModifierElement(block, new LayoutLambda(block, (byte) 14)));
    }

    public static final TextStyleSpec withShadow(TextStyleSpec style, float blurRadius) {
        Object shadowCompanion = TextShadow.Companion;
        ColorValues.Companion.getClass();
        long shadowColor = ColorValues.shadowColor;
        // Packs two 0.0 floats as the high and low 32 bits of one long, giving an offset with both
        // coordinates zero, so the shadow sits directly under the text and shows only through
        // blurRadius.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return TextStyleSpec.copy(style, 0L, 0L, null, null, 0L, new TextShadow(blurRadius, shadowColor, offset), 0L, null,
                null, 16769023);
    }

    public static final Object recoverResult(Object state) {
        // A FailedState is replaced by the result of passing its cause to kotlin.b.a; any other
        // object is returned as is.
        return state instanceof FailedState ? kotlin.b.a(((FailedState) state).cause) : state;
    }

    public static final long resolveColor(int colorRes, int changed, long color, Composer composer) {
        TraceMarker marker = ComposeTrace.marker;
        ColorValues.Companion.getClass();
        // A specified color takes priority over the resource. Two replace groups with different
        // keys record which branch ran, so the slot table stays consistent when a caller switches
        // between a specified and an unspecified color. The changed argument is not read.
        if (!ULongs.equal(color, ColorValues.unspecified)) {
            composer.startReplaceGroup(277796081);
            composer.endReplaceGroup();
            return color;
        }
        composer.startReplaceGroup(277796458);
        long resolved = UiResources.colorResource(colorRes, composer);
        composer.endReplaceGroup();
        return resolved;
    }

    /** Fills every unspecified attribute of the style with its default for the given layout direction. */
    public static final TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        Object styleCompanion = TextStyleSpec.Companion;
        SpanStyleSpec span = style.spanStyle;
        TextForeground defaultForeground = SpanDefaults.foreground;
        // The foreground falls back through takeOrElse to a StyleMergeLambda when the span does
        // not specify one.
        TextForeground foreground = span.foreground.takeOrElse(new StyleMergeLambda((byte) 9));
        long fontSize = span.fontSize;
        TextUnitCompanion unitCompanion = TextUnits.Companion;
        // Font size and letter spacing are packed values. When the bits under 0xff00000000 (bits
        // 32 to 39) are all zero, the value counts as unspecified and the span default is used.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.fontSize : fontSize;
        FontWeightSpec fontWeight = span.fontWeight;
        if (fontWeight == null) {
            FontWeightSpec.Companion.getClass();
            fontWeight = FontWeightSpec.normal;
        }
        FontStyleSpec fontStyle = span.fontStyle;
        int fontStyleValue;
        if (fontStyle != null) {
            fontStyleValue = fontStyle.value;
        } else {
            FontStyleSpec.Companion.getClass();
            // A missing font style becomes 0, and missing font synthesis becomes 65535.
            fontStyleValue = 0;
        }
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        int synthesisValue;
        if (fontSynthesis != null) {
            synthesisValue = fontSynthesis.value;
        } else {
            FontSynthesisSpec.Companion.getClass();
            synthesisValue = 65535;
        }
        FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(synthesisValue);
        FontFamilySpec fontFamily = span.fontFamily;
        if (fontFamily == null) {
            FontFamilySpec.Companion.getClass();
            fontFamily = FontFamilySpec.defaultFamily;
        }
        String featureSettings = span.featureSettings;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.letterSpacing : letterSpacing;
        BaselineShiftSpec baselineShift = span.baselineShift;
        float shift = 0.0F;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            BaselineShiftSpec.Companion.getClass();
            multiplier = 0.0F;
        }
        // A NaN multiplier leaves the shift at 0, the same as having no baseline shift.
        if (Float.isNaN(multiplier)) {
            BaselineShiftSpec.Companion.getClass();
        } else {
            shift = multiplier;
        }
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(shift);
        GeometricTransform transform = span.geometricTransform;
        if (transform == null) {
            GeometricTransform.Companion.getClass();
            transform = GeometricTransform.none;
        }
        LocaleListSpec localeList = span.localeList;
        if (localeList == null) {
            LocaleListSpec.Companion.getClass();
            // Without an explicit locale list, the platform's current list is read at resolution
            // time, so the result follows the device setting.
            localeList = LocaleSource.platform.current();
        }
        long background = span.background;
        // A background whose packed value is exactly 16 takes the span default background instead.
        long resolvedBackground = background == 16L ? SpanDefaults.background : background;
        DecorationSpec decoration = span.decoration;
        if (decoration == null) {
            DecorationSpec.Companion.getClass();
            decoration = DecorationSpec.none;
        }
        TextShadow shadow = span.shadow;
        if (shadow == null) {
            TextShadow.Companion.getClass();
            shadow = TextShadow.none;
        }
        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawStyleSpec drawStyle = span.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? DrawStyles.fill : drawStyle;
        SpanStyleSpec resolvedSpan = new SpanStyleSpec(foreground, resolvedFontSize, fontWeight, resolvedFontStyle,
                resolvedSynthesis, fontFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, transform, localeList,
                resolvedBackground, decoration, shadow, platformSpan, resolvedDrawStyle);
        ParagraphStyleSpec paragraph = style.paragraphStyle;
        int sentinel = ParagraphDefaults.sentinel;
        int textAlign = paragraph.textAlign;
        int hyphens = paragraph.hyphens;
        int lineBreak = paragraph.lineBreak;
        TextAlignSpec.Companion.getClass();
        // Text align 0 becomes 5; any other value is kept.
        int resolvedAlign = textAlign == 0 ? 5 : paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        TextDirectionSpec.Companion.getClass();
        // Text direction 3 or 0 is settled by the layout direction. Ordinal 0 (Ltr) gives 4 or 1,
        // and ordinal 1 (Rtl) gives 5 or 2. Any other ordinal reaches WhenErrors.noBranch, and
        // null is returned only if that call returns.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                WhenErrors.noBranch();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                WhenErrors.noBranch();
                return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        // Line height uses the same bits-32-to-39 test as font size and falls back to
        // ParagraphDefaults.lineHeight.
        if ((lineHeight & 0xff00000000L) == 0L) {
            lineHeight = ParagraphDefaults.lineHeight;
        }
        TextIndentSpec textIndent = paragraph.textIndent;
        if (textIndent == null) {
            TextIndentSpec.Companion.getClass();
            textIndent = TextIndentSpec.none;
        }
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
        LineBreakSpec.Companion.getClass();
        // Line break 0 becomes LineBreakSpec.simple and hyphens 0 becomes 1; lineHeightStyle and
        // the platform paragraph style are carried over as they are.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakSpec.simple : lineBreak;
        HyphensSpec.Companion.getClass();
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionSpec textMotion = paragraph.textMotion;
        if (textMotion == null) {
            TextMotionSpec.Companion.getClass();
            textMotion = TextMotionSpec.staticMotion;
        }
        ParagraphStyleSpec resolvedParagraph = new ParagraphStyleSpec(resolvedAlign, textDirection, lineHeight, textIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, textMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        // The platform text style is passed through unchanged.
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final IntBounds roundToIntBounds(FloatBounds bounds) {
        // Math.round rounds halves upward, so 1.5 becomes 2 and −1.5 becomes −1.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    public static final ComposableContent selectable(ComposableContent content, boolean selected, IndicationSource indication,
            boolean enabled, RoleSpec role, ZeroArgFunction onClick) {
        ComposableContent element;
        // An IndicationNodeSource goes straight into a SelectableElement, and a null indication
        // also yields a SelectableElement, without one. Any other indication is wrapped by
        // SelectableComposer inside a composed modifier. In every case the result is appended to
        // content.
        if (indication instanceof IndicationNodeSource) {
            IndicationNodeSource nodeSource = (IndicationNodeSource) indication;
            element = new SelectableElement(selected, null, nodeSource, enabled, role, onClick);
        } else {
            element = indication == null ? new SelectableElement(selected, null, null, enabled, role, onClick)
                    : ModifierMaterializer.composed(ComposableContent.Companion,
                            new SelectableComposer(indication, selected, enabled, role, onClick));
        }
        return content.then(element);
    }

    public static void solveHorizontalCentered(int level, WidgetMeasurer measurer, LayoutWidget widget, boolean isRtl) {
        // Both target anchors must already have final values, as solveHorizontal checks before
        // calling. Example: targets 0 and 100, margins 10, width 30, bias 0.5 give start 10, end
        // 90 and free space 50. The offset is (int)(25 + 0.5) = 25, so the edges land at 35 and
        // 65.
        float bias = widget.horizontalBiasPercent;
        WidgetAnchor left = widget.left;
        int start = left.target.finalValue();
        WidgetAnchor right = widget.right;
        int end = right.target.finalValue();
        int startWithMargin = left.margin() + start;
        int endWithMargin = end - right.margin();
        // When both targets coincide, the margins are ignored and the bias is forced to 0.5,
        // centering the widget on that point.
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = widget.getWidth();
        int distance = end - start - width;
        // If start lies past end, the free space is measured the other way and the widget extends
        // leftward from start.
        if (start > end) {
            distance = start - end - width;
        }
        // 0.5 is added only for positive free space. Negative space truncates toward zero: 0.5 ×
        // −5 = −2.5 becomes −2.
        int offset = (int) (distance > 0 ? bias * distance + 0.5F : bias * distance);
        int x = start > end ? start - offset : start + offset;
        widget.setFinalHorizontal(x, start > end ? x - width : x + width);
        solveHorizontal(level + 1, measurer, widget, isRtl);
    }

    public static void solveHorizontalMatchConstraint(int level, LayoutWidget layout, WidgetMeasurer measurer,
            LayoutWidget widget, boolean isRtl) {
        float bias = widget.horizontalBiasPercent;
        WidgetAnchor left = widget.left;
        int start = left.target.finalValue();
        int startWithMargin = left.margin() + start;
        WidgetAnchor right = widget.right;
        int endWithMargin = right.target.finalValue() - right.margin();
        // Nothing is set when the space between the targets after margins is negative.
        if (endWithMargin >= startWithMargin) {
            int width = widget.getWidth();
            if (widget.visibility != 8) {
                int defaultWidth = widget.matchConstraintDefaultWidth;
                // Mode 2 sets width to horizontalBiasPercent × 0.5 × the width of layout, or of
                // its parent when layout is not a WidgetContainer. Mode 0 takes the whole space
                // between the margins, and other modes keep the current width. Min applies next,
                // then max only when it is above 0. A widget with visibility 8 keeps its width as
                // is.
                if (defaultWidth == 2) {
                    int parentWidth = layout instanceof WidgetContainer ? layout.getWidth() : layout.parent.getWidth();
                    width = (int) (widget.horizontalBiasPercent * 0.5F * parentWidth);
                } else if (defaultWidth == 0) {
                    width = endWithMargin - startWithMargin;
                }
                width = Math.max(widget.matchConstraintMinWidth, width);
                int maxWidth = widget.matchConstraintMaxWidth;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            // Example: space from 10 to 90 in mode 0 gives width 80, and x = 10 + (int)(bias × 0 +
            // 0.5) = 10, filling 10 to 90.
            int x = startWithMargin + (int) (bias * (endWithMargin - startWithMargin - width) + 0.5F);
            widget.setFinalHorizontal(x, width + x);
            solveHorizontal(level + 1, measurer, widget, isRtl);
        }
    }

    public static void solveVerticalCentered(int level, WidgetMeasurer measurer, LayoutWidget widget) {
        // Vertical twin of solveHorizontalCentered. Example: targets 0 and 200, margins 0, height
        // 50, bias 0.3 give free space 150, and the offset is (int)(45 + 0.5) = 45, so the widget
        // spans 45 to 95.
        float bias = widget.verticalBiasPercent;
        WidgetAnchor top = widget.top;
        int start = top.target.finalValue();
        WidgetAnchor bottom = widget.bottom;
        int end = bottom.target.finalValue();
        int startWithMargin = top.margin() + start;
        int endWithMargin = end - bottom.margin();
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int height = widget.getHeight();
        int distance = end - start - height;
        if (start > end) {
            distance = start - end - height;
        }
        int offset = (int) (distance > 0 ? bias * distance + 0.5F : bias * distance);
        int y = start + offset;
        int bottomY = y + height;
        // With inverted targets, the widget extends upward from start, so bottomY ends below y.
        if (start > end) {
            y = start - offset;
            bottomY = y - height;
        }
        widget.setFinalVertical(y, bottomY);
        solveVertical(level + 1, measurer, widget);
    }

    public static void solveVerticalMatchConstraint(int level, LayoutWidget layout, WidgetMeasurer measurer,
            LayoutWidget widget) {
        // Vertical twin of solveHorizontalMatchConstraint, with the same modes, min and max
        // clamping and bias placement. Mode 2 uses verticalBiasPercent × 0.5 × the height of
        // layout or of its parent.
        float bias = widget.verticalBiasPercent;
        WidgetAnchor top = widget.top;
        int start = top.target.finalValue();
        int startWithMargin = top.margin() + start;
        WidgetAnchor bottom = widget.bottom;
        int endWithMargin = bottom.target.finalValue() - bottom.margin();
        if (endWithMargin >= startWithMargin) {
            int height = widget.getHeight();
            if (widget.visibility != 8) {
                int defaultHeight = widget.matchConstraintDefaultHeight;
                if (defaultHeight == 2) {
                    height = (int) (bias * 0.5F
                            * (layout instanceof WidgetContainer ? layout.getHeight() : layout.parent.getHeight()));
                } else if (defaultHeight == 0) {
                    height = endWithMargin - startWithMargin;
                }
                height = Math.max(widget.matchConstraintMinHeight, height);
                int maxHeight = widget.matchConstraintMaxHeight;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            int y = startWithMargin + (int) (bias * (endWithMargin - startWithMargin - height) + 0.5F);
            widget.setFinalVertical(y, height + y);
            solveVertical(level + 1, measurer, widget);
        }
    }

    /** Schedules the hourly recommendations worker, replacing any earlier schedule. */
    public static void scheduleRecommendations(Context context) {
        Object networkCompanion = NetworkRequestSpec.Companion;
        NetworkType notRequired = NetworkType.NOT_REQUIRED;
        // No trigger URIs are added, so the trigger set is empty; the constraints require a
        // CONNECTED network.
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkType connected = NetworkType.CONNECTED;
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set triggerSet = CollectionUtils.toSet(triggers);
        WorkConstraints constraints = new WorkConstraints(networkRequest, connected, false, false, false, false, -1L, -1L,
                triggerSet);
        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(RecommendationWorkManager.class, (byte) 1);
        WorkSpec spec = builder.workSpec;
        WorkSpecCompanion specCompanion = WorkSpec.Companion;
        // Interval and flex are both 3600000 ms, one hour; coerceIn keeps flex within 300000 to
        // 3600000, where it already lies.
        spec.intervalDuration = 3600000L;
        spec.flexDuration = LayoutUtils.coerceIn(3600000L, 300000L, 3600000L);
        builder.workSpec.constraints = constraints;
        // Exponential backoff starts at 15000 ms, clamped into 10000 to 18000000, and the first
        // run waits 45000 ms.
        BackoffPolicy policy = BackoffPolicy.EXPONENTIAL;
        builder.backoffCriteriaSet = true;
        WorkSpec backoffSpec = builder.workSpec;
        backoffSpec.backoffPolicy = policy;
        backoffSpec.backoffDelayDuration = LayoutUtils.coerceIn(15000L, 10000L, 18000000L);
        builder.workSpec.initialDelay = 45000L;
        // The initial delay must fit beside the current time without overflowing a long. Otherwise
        // Failures.illegalArgument reports it and nothing is enqueued.
        if (Long.MAX_VALUE - System.currentTimeMillis() > builder.workSpec.initialDelay) {
            WorkManagerProvider.Companion.getClass();
            androidx.work.impl.b workManager = androidx.work.impl.b.a(context);
            PeriodicRequest request = (PeriodicRequest) builder.build();
            ExistingWorkPolicy replace = ExistingWorkPolicy.REPLACE;
            List list = Collections.singletonList(request);
            // Enqueued as the unique work "Recommendation" with REPLACE, so calling this again
            // replaces the earlier schedule instead of adding a second one.
            new UniqueWorkChain(workManager, "Recommendation", replace, list, 0).enqueue();
            return;
        }
        Failures.illegalArgument("The given initial delay is too large and will cause an overflow!");
    }

    public static String toCssRgba(int color) {
        // Example: 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128 / 255 ≈ 0.502, so
        // "rgba(255,0,0,0.502)". Locale.US keeps the decimal separator a dot whatever the device
        // locale.
        Object[] parts = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int sdkInt = PlatformInfo.sdkInt;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", parts);
    }

    public static final String toDebugString(CoroutineFrame frame) {
        // A DispatchedFrame uses its own toString. Otherwise the text is the frame's toString, "@"
        // and its identity hash in hex. If building that throws, the Throwable is kept in a
        // Result.Failure, and a non-null Result.a selects the class-name form instead.
        if (frame instanceof DispatchedFrame) {
            return ((DispatchedFrame) frame).toString();
        }
        Object result;
        try {
            result = frame + "@" + identityHex(frame);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (String) (Result.a(result) != null
                ? new StringBuilder(frame.getClass().getName()).append('@').append(identityHex(frame)).toString() : result);
    }

    public static void updateChannelLink(Context context, ChannelRecord record) {
        Uri appLink = Uri.parse("tvapp://launcher.example/startapp");
        ContentValues values = record.values;
        String currentLink = values.getAsString("app_link_intent_uri");
        // Parsed URIs are compared, so the update runs only when the stored link is missing or
        // differs from the fixed app link.
        if (KotlinChecks.areEqual(currentLink == null ? null : Uri.parse(currentLink), appLink)) {
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        Long id = values.getAsLong("_id");
        // The channel is addressed by its _id, or −1 when _id is null. The update copies every
        // stored column and changes only app_link_intent_uri.
        Uri channelUri = TvContract.buildChannelUri(id == null ? -1L : id.longValue());
        ContentValues updated = new ContentValues(values);
        updated.put("app_link_intent_uri", appLink.toString());
        ChannelRecord updatedRecord = new ChannelRecord();
        updatedRecord.values = updated;
        resolver.update(channelUri, updatedRecord.toContentValues(), null, null);
    }

    public static void solveVertical(int level, WidgetMeasurer measurer, LayoutWidget widget) {
        // Vertical twin of solveHorizontal over the top and bottom anchors, using the same flag,
        // measuring and placement rules, plus a pass over baseline dependents.
        if (!widget.verticalSolvingPass) {
            if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && shouldSolveDirectly(widget)) {
                WidgetContainer.measure(widget, measurer, new MeasureResult());
            }
            WidgetAnchor top = widget.getAnchor(ConstraintAnchor.Type.TOP);
            WidgetAnchor bottom = widget.getAnchor(ConstraintAnchor.Type.BOTTOM);
            int topValue = top.finalValue();
            int bottomValue = bottom.finalValue();
            HashSet topDependents = top.dependents;
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            if (topDependents != null && top.hasFinalValue) {
                for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) topDependents) {
                    LayoutWidget child = anchor.owner;
                    int nextLevel = level + 1;
                    boolean canMeasure = shouldSolveDirectly(child);
                    WidgetAnchor childTop = child.top;
                    WidgetAnchor childBottom = child.bottom;
                    if (child.isMeasureRequested() && canMeasure) {
                        WidgetContainer.measure(child, measurer, new MeasureResult());
                    }
                    WidgetAnchor target;
                    boolean bothSidesResolved;
                    if (anchor != childTop || (target = childBottom.target) == null || !target.hasFinalValue) {
                        if (anchor == childBottom) {
                            WidgetAnchor otherTarget = childTop.target;
                            bothSidesResolved = otherTarget != null && otherTarget.hasFinalValue;
                        } else {
                            bothSidesResolved = false;
                        }
                    } else {
                        bothSidesResolved = true;
                    }
                    ConstraintWidget.DimensionBehaviour childVertical = child.listDimensionBehaviors[1];
                    if (childVertical == matchConstraint && !canMeasure) {
                        if (childVertical == matchConstraint && child.matchConstraintMaxHeight >= 0
                                && child.matchConstraintMinHeight >= 0
                                && (child.visibility == 8
                                        || child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0F)
                                && !child.isInVerticalChain() && bothSidesResolved && !child.isInVerticalChain()) {
                            solveVerticalMatchConstraint(nextLevel, widget, measurer, child);
                        }
                        continue;
                    }
                    if (child.isMeasureRequested()) {
                        continue;
                    }
                    if (anchor == childTop && childBottom.target == null) {
                        int y = childTop.margin() + topValue;
                        child.setFinalVertical(y, child.getHeight() + y);
                        solveVertical(nextLevel, measurer, child);
                        continue;
                    }
                    if (anchor == childBottom && childTop.target == null) {
                        int y = topValue - childBottom.margin();
                        child.setFinalVertical(y - child.getHeight(), y);
                        solveVertical(nextLevel, measurer, child);
                        continue;
                    }
                    if (bothSidesResolved && !child.isInVerticalChain()) {
                        solveVerticalCentered(nextLevel, measurer, child);
                    }
                }
            }
            if (!(widget instanceof GuidelineWidget)) {
                HashSet bottomDependents = bottom.dependents;
                if (bottomDependents != null && bottom.hasFinalValue) {
                    for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) bottomDependents) {
                        LayoutWidget child = anchor.owner;
                        int nextLevel = level + 1;
                        boolean canMeasure = shouldSolveDirectly(child);
                        WidgetAnchor childTop = child.top;
                        WidgetAnchor childBottom = child.bottom;
                        if (child.isMeasureRequested() && canMeasure) {
                            WidgetContainer.measure(child, measurer, new MeasureResult());
                        }
                        WidgetAnchor target;
                        boolean bothSidesResolved;
                        if (anchor != childTop || (target = childBottom.target) == null || !target.hasFinalValue) {
                            if (anchor == childBottom) {
                                WidgetAnchor otherTarget = childTop.target;
                                bothSidesResolved = otherTarget != null && otherTarget.hasFinalValue;
                            } else {
                                bothSidesResolved = false;
                            }
                        } else {
                            bothSidesResolved = true;
                        }
                        ConstraintWidget.DimensionBehaviour childVertical = child.listDimensionBehaviors[1];
                        if (childVertical == matchConstraint && !canMeasure) {
                            if (childVertical == matchConstraint && child.matchConstraintMaxHeight >= 0
                                    && child.matchConstraintMinHeight >= 0
                                    && (child.visibility == 8
                                            || child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0F)
                                    && !child.isInVerticalChain() && bothSidesResolved && !child.isInVerticalChain()) {
                                solveVerticalMatchConstraint(nextLevel, widget, measurer, child);
                            }
                            continue;
                        }
                        if (child.isMeasureRequested()) {
                            continue;
                        }
                        if (anchor == childTop && childBottom.target == null) {
                            int y = childTop.margin() + bottomValue;
                            child.setFinalVertical(y, child.getHeight() + y);
                            solveVertical(nextLevel, measurer, child);
                            continue;
                        }
                        if (anchor == childBottom && childTop.target == null) {
                            int y = bottomValue - childBottom.margin();
                            child.setFinalVertical(y - child.getHeight(), y);
                            solveVertical(nextLevel, measurer, child);
                            continue;
                        }
                        if (bothSidesResolved && !child.isInVerticalChain()) {
                            solveVerticalCentered(nextLevel, measurer, child);
                        }
                    }
                }
                // Baseline dependents are handled only once this baseline has a final value. A
                // child is skipped if it is an unmeasurable MATCH_CONSTRAINT, still awaits
                // measurement, or is attached by an anchor other than its own baseline.
                WidgetAnchor baseline = widget.getAnchor(ConstraintAnchor.Type.BASELINE);
                if (baseline.dependents != null && baseline.hasFinalValue) {
                    int baselineValue = baseline.finalValue();
                    for (WidgetAnchor anchor : (HashSet<WidgetAnchor>) baseline.dependents) {
                        LayoutWidget child = anchor.owner;
                        int nextLevel = level + 1;
                        boolean canMeasure = shouldSolveDirectly(child);
                        WidgetAnchor childBaseline = child.baseline;
                        if (child.isMeasureRequested() && canMeasure) {
                            WidgetContainer.measure(child, measurer, new MeasureResult());
                        }
                        if (child.listDimensionBehaviors[1] == matchConstraint && !canMeasure || child.isMeasureRequested()
                                || anchor != childBaseline) {
                            continue;
                        }
                        int value = anchor.margin() + baselineValue;
                        // Example: baseline 100, margin 4, baselineDistance 20, height 50 give a
                        // baseline value of 104, with the top at 84 and the bottom at 134. A child
                        // without a baseline is not moved, but its dependents are still walked.
                        if (child.hasBaseline) {
                            int childTopValue = value - child.baselineDistance;
                            int childBottomValue = child.height + childTopValue;
                            child.positionY = childTopValue;
                            child.top.setFinalValue(childTopValue);
                            child.bottom.setFinalValue(childBottomValue);
                            childBaseline.setFinalValue(value);
                            child.resolvedBaseline = true;
                        }
                        solveVertical(nextLevel, measurer, child);
                    }
                }
                widget.verticalSolvingPass = true;
            }
        }
    }

    public static final ComposableContent withMinIntrinsicSize(ComposableContent content) {
        IntrinsicSize size = IntrinsicSize.Min;
        // Appends an IntrinsicSizeElement created with no arguments.
        return content.then(new IntrinsicSizeElement());
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer,
            Object previousValue) {
        // The descriptor, index and previousValue are ignored; the value comes straight from
        // decodeSerializableValue.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public String decodeString() {
        // failUntypedAccess always throws, so throw null is never reached; it only satisfies
        // Java's need for a return or throw. The other failing reads below follow the same
        // pattern.
        failUntypedAccess();
        throw null;
    }

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {
        failUntypedAccess();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always true here, so the base decoder never reports a value as null unless a subclass
        // overrides this.
        return true;
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public short decodeShortElement(TypeDescriptor descriptor, int index) {
        return decodeShort();
    }

    public void failUntypedAccess() {
        Class type = getClass();
        // The message names the decoder's runtime class through ReflectionBridge.factory.classFor,
        // so the error identifies the concrete subclass.
        String message = ReflectionBridge.factory.classFor(type) + " can't retrieve untyped values";
        throw new SerializationException(message);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        // Returns this decoder, and endStructure does nothing, so nested structures read from the
        // same object with no depth tracking.
        return this;
    }

    @Override
    public ValueDecoder decodeInlineElement(ElementDescriptor descriptor, int index) {
        // The element's descriptor is looked up by index first; decodeInline then returns this
        // decoder.
        return decodeInline(descriptor.elementDescriptor(index));
    }

    @Override
    public char decodeCharElement(ElementDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public float decodeFloatElement(ElementDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(ElementDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        return this;
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer,
            Object previousValue) {
        // Null is returned only when the deserializer's descriptor is not nullable and
        // decodeNotNullMark returns false. With the base decodeNotNullMark always true, the value
        // is decoded.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public float decodeFloat() {
        failUntypedAccess();
        throw null;
    }

    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        failUntypedAccess();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        failUntypedAccess();
        throw null;
    }

    @Override
    public char decodeChar() {
        failUntypedAccess();
        throw null;
    }

    @Override
    public double decodeDoubleElement(ElementDescriptor descriptor, int index) {
        return decodeDouble();
    }

    /**
     * Observes nothing; subclasses may override it.
     */
    @Override
    public void onValue(Object value) {
    }

    /**
     * These four reads are the only primitives a subclass must supply; decodeByteElement,
     * decodeIntElement, decodeLongElement and decodeShortElement route through them.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();
}
