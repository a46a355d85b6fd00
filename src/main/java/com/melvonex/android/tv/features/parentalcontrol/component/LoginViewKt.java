/*
 * Compose UI for a sign-in prompt. LoginView lays out a full-width, horizontally centred column
 * with an optional placeholder image, an optional message and a clickable surface that calls the
 * sign-in callback. One remembered focus requester is handed both to a launched effect, which runs
 * once on entering composition, and to that surface. Each function follows Compose's restartable
 * pattern: it computes per-parameter change bits, skips its body when nothing changed, and
 * registers a block that reruns it with the same arguments when its scope is invalidated.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import com.talbevio.solvonix.tv.R;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundUpdate;
import unnamed.ColorResolver;
import unnamed.ColorSpec;
import unnamed.ColumnLayouts;
import unnamed.ComponentDefaults;
import unnamed.ComposeNode;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.CursorUtil;
import unnamed.DpCompanion;
import unnamed.EffectHandler;
import unnamed.GlowDefaults;
import unnamed.HashingUtils;
import unnamed.IntValue2;
import unnamed.JvmClassMapping;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalContent;
import unnamed.LocalValuesMap;
import unnamed.LoginViewUpdate;
import unnamed.Materializer;
import unnamed.MathUtils;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import unnamed.PlaceholderComponents;
import unnamed.RecomposeScope;
import unnamed.ShapeSpec;
import unnamed.ShapeTokens;
import unnamed.SignInTextUpdate;
import unnamed.SizeModifiers;
import unnamed.StrategyHolder;
import unnamed.StringResources;
import unnamed.SurfaceColors;
import unnamed.SurfaceComponent;
import unnamed.TextComposable;
import unnamed.TextDecorationConfig;
import unnamed.TextStyleConfig;
import unnamed.TextUpdate;
import unnamed.ThemeKey;
import unnamed.ThemeState;
import unnamed.ThemeTokens;
import unnamed.ThemeTokensLocal;
import unnamed.TwoArgFunction;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.ZeroArgFunction;

public abstract class LoginViewKt {
   /**
    * Draws a 320-wide clickable surface whose shape comes from the theme's large shape and whose
    * colours include app_background_color; onClick fires on activation.
    */
   public static final void LoginBackground(ZeroArgFunction onClick, ComposeScope focusRequester, DpCompanion modifier, ComposerInterface composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(348387713);
      int dirty;
      // Each parameter owns three bits of changed, starting at bit 1; a zero slot means the caller
      // didn't know, so the value is compared here and 4 (different) or 2 (same) is placed in the
      // slot.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(focusRequester) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      // The body runs unless every slot reads "same" and bit 0 is clear: unchanged onClick,
      // focusRequester and modifier give 2|16|128 = 146, which the 0x93 mask leaves whole, so the
      // group may be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CompositionLocalKey localKey = LocalContent.key;
         ShapeTokens defaultShape = ComponentDefaults.defaultShape;
         ColorSpec shape = ComponentDefaults.shape(((ThemeTokens) composerImpl.consume(ThemeTokensLocal.local)).largeShape, 30);
         ShapeSpec scale = ComponentDefaults.scale(0.0F, 30);
         DpCompanion backgroundModifier = JvmClassMapping.focusRequester(SizeModifiers.width(modifier, 320.0F), focusRequester);
         PaddingSpec contentPadding = MathUtils.paddingValues(1, 0.0F, 12.0F);
         long baseColor = SurfaceColors.baseColor;
         SurfaceComponent.surface(onClick, backgroundModifier, false, scale, shape,
               ComponentDefaults.colors(SurfaceColors.withAlpha(baseColor, 0.1F), baseColor, baseColor, ColorResolver.colorResource(R.color.app_background_color, composerImpl), 0L, 0L, composerImpl, 240), null, contentPadding,
               MathUtils.noPadding, composerImpl, dirty & 0xe, 390, 2860);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // A non-null scope gets a block that reruns this function with the same arguments when it is
      // invalidated.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new BackgroundUpdate(onClick, focusRequester, modifier, changed, (byte) 18);
      }
   }

   /**
    * Shows the async image for the string argument with the empty_movie drawable; the string and
    * modifier each get a three-bit slot, as in LoginBackground.
    */
   public static final void EmptyMoviePlaceholder(int changed, ComposerInterface composer, DpCompanion modifier, String text) {
      ComposerImpl composerImpl = composer.startRestartGroup(1897954791);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      // The 0x13 mask keeps bit 0 and the "same" bit of both slots; 2|16 = 18 means both are
      // unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         CompositionLocalKey localKey = LocalContent.key;
         PlaceholderComponents.asyncImage(text, modifier, null, false, 0, null, null, null, R.drawable.empty_movie, null, null, null, 0.0F, null, 0,
               false, null, null, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70, 0, 261880);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TextUpdate(text, modifier, changed, (byte) 6);
      }
   }

   /**
    * Shows the message capped at 350 wide, in the theme body style recoloured with
    * update_text_color.
    */
   public static final void UpdateText(int changed, ComposerInterface composer, DpCompanion modifier, String text) {
      ComposerImpl composerImpl = composer.startRestartGroup(1658985568);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         CompositionLocalKey localKey = LocalContent.key;
         DpCompanion textModifier = SizeModifiers.maxWidth(350.0F, 1, modifier);
         // The last mask, 16777214, has every bit set except bit 0, so copy takes only the colour
         // and keeps every other field of bodyStyle.
         TextStyleConfig style = TextStyleConfig.copy(((ThemeState) composerImpl.consume(ThemeKey.local)).bodyStyle, ColorResolver.colorResource(R.color.update_text_color, composerImpl), 0L, null, null, 0L, null, 0L,
               null, null, 16777214);
         TextComposable.text(text, textModifier, 0L, 0L, null, null, 0L, new TextDecorationConfig(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 65020);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TextUpdate(text, modifier, changed, (byte) 5);
      }
   }

   /**
    * Parameter slots start at bit 4 here: emptyText takes bits 4-6, updateText 7-9, modifier 10-12
    * and onSignIn 13-15. That is why the first check masks 0x30 and why skipping needs
    * 16+128+1024+8192 = 9360.
    */
   public static final void LoginView(String emptyText, String updateText, DpCompanion modifier, ZeroArgFunction onSignIn, ComposerInterface composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-1817715242);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composerImpl.changed(emptyText) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(updateText) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onSignIn) ? 16384 : 8192;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
         CompositionLocalKey localKey = LocalContent.key;
         Object rememberedFocus = composerImpl.rememberedValue();
         StrategyHolder empty = GlowDefaults.EMPTY;
         // The EMPTY sentinel marks the first composition, when a new focus requester is made
         // through the helper; otherwise the remembered one is reused.
         ComposeScope focusRequester = (ComposeScope) (rememberedFocus == empty ? HashingUtils.rememberFocusRequester(composerImpl) : rememberedFocus);
         Object effect = composerImpl.rememberedValue();
         // The effect object is created once and remembered; because it is keyed on the Unit
         // constant, launchedEffect starts it on entering composition and not again on
         // recomposition.
         if (effect == empty) {
            effect = new LoginViewKt$LoginView$1$1(focusRequester, null);
            composerImpl.updateRememberedValue(effect);
         }
         EffectHandler.launchedEffect(composerImpl, (TwoArgFunction) effect, UnitResult.INSTANCE);
         DpCompanion columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         VerticalAlignment alignment = Alignments.centerHorizontally;
         LayoutMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValuesMap locals = composerImpl.currentLocals();
         DpCompanion materialized = Materializer.materialize(composerImpl, columnModifier);
         ComposeNode node = ComposeNode.INSTANCE;
         // Column holding the optional image, the optional message and the sign-in button
         composerImpl.startReusableNode();
         // A new node is created while inserting; otherwise the existing node at this position is
         // reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d.J0);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, ComposeNode.setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composerImpl, ComposeNode.setKeyHash, keyHashValue);
         ComposeNode sameNode = ComposeNode.INSTANCE;
         NodeUpdater.applyKeyHash(composerImpl);
         NodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized);
         // Null or blank text leaves an empty group under its own key, so switching between the
         // two branches replaces the placeholder instead of reusing its slots.
         if (emptyText != null && !CursorUtil.isBlank(emptyText)) {
            composerImpl.startReplaceGroup(-1809044579);
            // dirty >> 3 & 0xe moves emptyText's bits 4-6 down to the callee's first slot, and
            // 0x30 marks the modifier slot as static so the callee doesn't compare it; the padding
            // mask 13 keeps only the top value, 50.
            EmptyMoviePlaceholder(dirty >> 3 & 0xe | 0x30, composerImpl, MathUtils.padding(SizeModifiers.size(DpCompanion.Companion, 200.0F), 0.0F, 50.0F, 0.0F, 0.0F, 13), emptyText);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1808897546);
            composerImpl.end(false);
         }
         if (updateText != null && !CursorUtil.isBlank(updateText)) {
            composerImpl.startReplaceGroup(-1808849248);
            // Same scheme: dirty >> 6 brings updateText's bits 7-9 down to bit 1, and the padding
            // mask 13 (bits 0, 2 and 3 set) leaves only the top padding, 30, non-default.
            UpdateText(dirty >> 6 & 0xe | 0x30, composerImpl, MathUtils.padding(DpCompanion.Companion, 0.0F, 30.0F, 0.0F, 0.0F, 13), updateText);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1808705098);
            composerImpl.end(false);
         }
         // dirty >> 12 brings onSignIn's bits 13-15 down to bit 1, and 0x1b0 marks the
         // focusRequester and modifier slots as static; the surface sits 20 below the content
         // above it.
         LoginBackground(onSignIn, focusRequester, MathUtils.padding(DpCompanion.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), composerImpl, dirty >> 12 & 0xe | 0x1b0);
         // Closes the column node opened by startReusableNode.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LoginViewUpdate(emptyText, updateText, modifier, onSignIn, changed, (byte) 9);
      }
   }

   /**
    * Shows the sign_in_or_signup string full width in the theme title style made bold; mask
    * 16777211 clears only bit 2, so copy takes just the third argument, the weight.
    */
   public static final void SignInText(DpCompanion modifier, ComposerInterface composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-2102463841);
      // Nothing is compared here: the body is skipped only when the caller's bits report the
      // modifier unchanged (bit 1) with bit 0 clear.
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CompositionLocalKey localKey = LocalContent.key;
         DpCompanion textModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         String text = StringResources.stringResource(R.string.sign_in_or_signup, composerImpl);
         TextStyleConfig titleStyle = ((ThemeState) composerImpl.consume(ThemeKey.local)).titleStyle;
         TextStyleConfig style = TextStyleConfig.copy(titleStyle, 0L, 0L, IntValue2.bold, null, 0L, null, 0L, null, null, 16777211);
         TextComposable.text(text, textModifier, 0L, 0L, null, null, 0L, new TextDecorationConfig(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65020);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SignInTextUpdate(modifier, changed, (byte) 7);
      }
   }
}
