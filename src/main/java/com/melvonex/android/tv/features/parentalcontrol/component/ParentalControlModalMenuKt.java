/*
 * Compose modal menu for parental control: a sheet with a title, a subtitle and a column holding
 * one list item per entry of items. A remembered list of Boolean states, one per item position, is
 * shared with each item's focus-change handler and with the column's key handler, and it is read
 * when picking colours. A true entry switches text and icon to app_background_color, and false
 * switches them to update_text_color. One remembered focus requester is attached to the column and
 * the first item and handed to a once-launched effect, while a click on an item goes through
 * onToggle and onItemClick with its index.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import com.talbevio.solvonix.tv.R;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.ArrayHelpers;
import unnamed.CallableFunction;
import unnamed.ColorResolver;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.DpCompanion;
import unnamed.EffectHandler;
import unnamed.EventListener4;
import unnamed.FocusChangeModifiers;
import unnamed.GlowDefaults;
import unnamed.HashingUtils;
import unnamed.IconList;
import unnamed.IntValue2;
import unnamed.ItemCheckedHandler;
import unnamed.ItemClickListener;
import unnamed.JvmClassMapping;
import unnamed.LayoutMeasurePolicy;
import unnamed.ListItemColors;
import unnamed.ListItemData;
import unnamed.ListItems;
import unnamed.LocalContent;
import unnamed.LocalValuesMap;
import unnamed.Materializer;
import unnamed.MenuItem;
import unnamed.ModalSheet;
import unnamed.ModifierCompanion;
import unnamed.ModifierConditions;
import unnamed.NodeUpdater;
import unnamed.ParentalControlModalMenuUpdate;
import unnamed.PlaceholderComponents;
import unnamed.RecomposeScope;
import unnamed.ShapeTokens;
import unnamed.SpacedArrangement;
import unnamed.StateList;
import unnamed.StrategyHolder;
import unnamed.TextStyleConfig;
import unnamed.ThemeKey;
import unnamed.ThemeState;
import unnamed.ThemeTokens;
import unnamed.ThemeTokensLocal;
import unnamed.TwoArgFunction;
import unnamed.UnitResult;
import unnamed.ZeroArgFunction;

public abstract class ParentalControlModalMenuKt {
   /**
    * The key handler receives onDismiss and the states list; each item's click handler receives
    * onToggle and onItemClick.
    */
   public static final void ParentalControlModalMenu(String title, String subtitle, IconList items, EventListener4 onToggle, ZeroArgFunction onItemClick, DpCompanion modifier, ZeroArgFunction onDismiss, ComposerInterface composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(502240183);
      // Unlike the LoginView functions, six slots are compared on every call whatever changed
      // says; the modifier's slot (bits 16-18) comes only from changed.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(items) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024)
            | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192) | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
      int index = 0;
      // Skipping needs every slot to read "same": the comparisons give 2+16+128+1024+8192+524288 =
      // 533650, and the caller must add 65536 for the modifier, making 599186, the value the
      // 0x92493 mask has to leave.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         CompositionLocalKey localKey = LocalContent.key;
         Object rememberedFocus = composerImpl.rememberedValue();
         StrategyHolder empty = GlowDefaults.EMPTY;
         ComposeScope focusRequester = (ComposeScope) (rememberedFocus == empty ? HashingUtils.rememberFocusRequester(composerImpl) : rememberedFocus);
         Object rememberedStates = composerImpl.rememberedValue();
         // Built once and sized to items at that time; later calls reuse the same list, grown when items grow.
         if (rememberedStates == empty) {
            // Every item starts unchecked
            int size = items.size();
            Boolean[] initialStates = new Boolean[size];
            for (; index < size; index++) {
               initialStates[index] = Boolean.FALSE;
            }
            StateList newStates = new StateList();
            rememberedStates = newStates;
            newStates.addAll(ArrayHelpers.asList(initialStates));
            // Stored so later compositions reuse the same list and keep each position's state.
            composerImpl.updateRememberedValue(rememberedStates);
         }
         // The list only grows: when items shrinks, entries past its end stay in place, and the
         // loop below never reads them.
         StateList checkboxStates = (StateList) rememberedStates;
         // New positions start unchecked
         while (checkboxStates.size() < items.size()) {
            checkboxStates.add(Boolean.FALSE);
         }
         Object effect = composerImpl.rememberedValue();
         if (effect == empty) {
            // Created once; keyed on the Unit constant, the effect launches on entering
            // composition and not on recomposition.
            effect = new ParentalControlModalMenuKt$ParentalControlModalMenu$1$1(focusRequester, null);
            composerImpl.updateRememberedValue(effect);
         }
         EffectHandler.launchedEffect(composerImpl, (TwoArgFunction) effect, UnitResult.INSTANCE);
         // The title and subtitle come first, and dirty & 0x7e passes their slots (bits 1-6)
         // straight through to the sheet.
         ModalSheet.modal(title, subtitle, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null, null,
               ComposableLambdas.rememberComposableLambda(992530207, new TwoArgFunction() {
                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                     ComposerInterface menuComposer = (ComposerInterface) composerArg;
                     int menuChanged = (Integer) changedArg;
                     // Skipped only when the caller's low bits report no change.
                     if (menuComposer.shouldExecute(menuChanged & 1, (menuChanged & 3) != 2)) {
                        CompositionLocalKey menuLocalKey = LocalContent.key;
                        DpCompanion focusModifier = JvmClassMapping.focusRequester(modifier, focusRequester);
                        boolean dismissChanged = menuComposer.changed(onDismiss);
                        boolean handlerChanged = dismissChanged | menuComposer.changed(items);
                        Object keyHandler = menuComposer.rememberedValue();
                        StrategyHolder emptyValue = GlowDefaults.EMPTY;
                        // The key handler is rebuilt whenever onDismiss or items change, so it
                        // never holds a stale callback or list; the states list it receives is
                        // always the same remembered one.
                        if (handlerChanged || keyHandler == emptyValue) {
                           keyHandler = new ParentalControlModalMenuKt$ParentalControlModalMenu$2$1$1(onDismiss, checkboxStates, items);
                           menuComposer.updateRememberedValue(keyHandler);
                        }
                        // Applied after the focus requester, so key events reach the column while
                        // it or one of its children has focus.
                        DpCompanion keyModifier = PlaceholderComponents.onKeyEvent(focusModifier, (EventListener4) (CallableFunction) keyHandler);
                        AlignmentLambda spacingAlignment = new AlignmentLambda((byte) 7);
                        // Items are placed 8 apart vertically.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
                        LayoutMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.startHorizontally, menuComposer, 6);
                        int keyHash = Long.hashCode(menuComposer.getCompoundKeyHash());
                        LocalValuesMap locals = menuComposer.getCurrentLocals();
                        DpCompanion materialized = Materializer.materialize(menuComposer, keyModifier);
                        ComposeNode node = ComposeNode.INSTANCE;
                        // A null applier throws, because the node can't be emitted; the throw
                        // after it is never reached.
                        if (menuComposer.getApplier() == null) {
                           ComposeErrors.invalidApplier();
                           throw null;
                        }
                        menuComposer.startReusableNode();
                        if (menuComposer.getInserting()) {
                           menuComposer.createNode(androidx.compose.ui.node.d.J0);
                        } else {
                           menuComposer.useNode();
                        }
                        NodeUpdater.set(menuComposer, ComposeNode.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(menuComposer, ComposeNode.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(menuComposer, ComposeNode.setKeyHash, keyHashValue);
                        ComposeNode sameNode = ComposeNode.INSTANCE;
                        NodeUpdater.applyKeyHash(menuComposer);
                        NodeUpdater.set(menuComposer, ComposeNode.setModifier, materialized);
                        // All items share one group, so each item's remembered handlers are
                        // matched by position; changedInt(itemIndex) below detects when the index
                        // at a position differs.
                        menuComposer.startReplaceGroup(-1174566606);
                        int size = items.size();
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                           // Items are read by position; each MenuItem's title and iconRes form
                           // the data of its list item.
                           MenuItem item = (MenuItem) items.get(itemIndex);
                           ModifierCompanion companion = DpCompanion.Companion;
                           // Only the first item takes the initial focus
                           DpCompanion itemModifier = ModifierConditions.thenIf(companion, itemIndex == 0, JvmClassMapping.focusRequester(companion, focusRequester));
                           String itemTitle = item.title;
                           Integer itemIcon = item.iconRes;
                           ListItemData itemData = new ListItemData(itemIcon, itemTitle);
                           CompositionLocalKey itemLocalKey = LocalContent.key;
                           ColorResolver.colorResource(R.color.gray_text_color, menuComposer);
                           long grayTextColor = ColorResolver.colorResource(R.color.gray_text_color, menuComposer);
                           ColorResolver.colorResource(R.color.white_text_color, menuComposer);
                           long secondaryGrayTextColor = ColorResolver.colorResource(R.color.gray_text_color, menuComposer);
                           ColorResolver.colorResource(R.color.background_color, menuComposer);
                           long itemBackgroundColor = ColorResolver.colorResource(R.color.parental_control_list_item, menuComposer);
                           ShapeTokens itemShape = ((ThemeTokens) menuComposer.consume(ThemeTokensLocal.local)).largeShape;
                           TextStyleConfig labelStyle = ((ThemeState) menuComposer.consume(ThemeKey.local)).labelStyle;
                           TextStyleConfig itemTextStyle = TextStyleConfig.copy(labelStyle, 0L, 0L, IntValue2.bold, null, 0L, null, 0L, null, null, 16777211);
                           long selectedTextColor;
                           // Each colour branch has its own group key; the icon colour below
                           // follows the same true/false rule.
                           if ((Boolean) checkboxStates.get(itemIndex)) {
                              menuComposer.startReplaceGroup(-899943013);
                              selectedTextColor = ColorResolver.colorResource(R.color.app_background_color, menuComposer);
                              menuComposer.endReplaceGroup();
                           } else {
                              menuComposer.startReplaceGroup(-899838946);
                              selectedTextColor = ColorResolver.colorResource(R.color.update_text_color, menuComposer);
                              menuComposer.endReplaceGroup();
                           }
                           long selectedIconColor;
                           if ((Boolean) checkboxStates.get(itemIndex)) {
                              menuComposer.startReplaceGroup(-899674181);
                              selectedIconColor = ColorResolver.colorResource(R.color.app_background_color, menuComposer);
                              menuComposer.endReplaceGroup();
                           } else {
                              menuComposer.startReplaceGroup(-899570114);
                              selectedIconColor = ColorResolver.colorResource(R.color.update_text_color, menuComposer);
                              menuComposer.endReplaceGroup();
                           }
                           // Besides the state-dependent colours, each item uses gray text
                           // colours, the parental_control_list_item background, the bold label
                           // style and the theme's large shape.
                           ListItemColors colors = new ListItemColors(selectedTextColor, grayTextColor, selectedIconColor, secondaryGrayTextColor, itemBackgroundColor, itemTextStyle, null, 4.0F, itemShape, 16.0F);
                           boolean indexChanged = menuComposer.changedInt(itemIndex);
                           Object focusHandler = menuComposer.rememberedValue();
                           // Rebuilt when the index at this position differs; the handler captures
                           // the states list and the index, which ties focus events to this item's
                           // entry.
                           if (indexChanged || focusHandler == emptyValue) {
                              focusHandler = new ItemCheckedHandler(checkboxStates, itemIndex, (byte) 3);
                              menuComposer.updateRememberedValue(focusHandler);
                           }
                           DpCompanion focusedItemModifier = FocusChangeModifiers.onFocusChanged(itemModifier, (EventListener4) focusHandler);
                           // Rebuilt when onToggle, onItemClick or the index changes; the listener
                           // receives both callbacks and the index.
                           boolean toggleChanged = menuComposer.changed(onToggle) | menuComposer.changedInt(itemIndex);
                           boolean clickChanged = toggleChanged | menuComposer.changed(onItemClick);
                           Object clickHandler = menuComposer.rememberedValue();
                           if (clickChanged || clickHandler == emptyValue) {
                              clickHandler = new ItemClickListener(onToggle, itemIndex, onItemClick, (byte) 2);
                              menuComposer.updateRememberedValue(clickHandler);
                           }
                           ListItems.listItem(itemData, (ZeroArgFunction) clickHandler, focusedItemModifier, colors, false, menuComposer, 0, 16);
                        }
                        menuComposer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode, after all items have
                        // been emitted.
                        menuComposer.endNode();
                     } else {
                        menuComposer.skipToGroupEnd();
                     }
                     return UnitResult.INSTANCE;
                  }
               }, composerImpl), composerImpl, dirty & 0x7e, 2044);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Reruns the whole menu with the same arguments when this scope is invalidated.
         scope.block = new ParentalControlModalMenuUpdate(title, subtitle, items, onToggle, onItemClick, modifier, onDismiss, changed, (byte) 4);
      }
   }
}
