/*
 * Composable body that draws one tab for each entry of the tab list and marks as selected the tab
 * whose position equals selectedIndex. Each tab gets remembered click, selection, focus and title
 * callbacks, a test tag built from the tab's name, rounded clipping, padding and a fixed color
 * set, and is then passed to the theme's tab call. A callback is rebuilt only when the composer
 * reports that one of its captured inputs changed; otherwise the remembered instance is reused.
 */
package unnamed;

import com.melvonex.detail.DetailUiState$Companion$Tab;

import java.util.Iterator;

public final class DetailTabsContent implements TriFunction {

    public final IconList tabs;
    public final int selectedIndex;
    public final EventListener4 onTabClick;
    public final ZeroArgFunction onTabSelected;
    public final ZeroArgFunction onTabFocused;
    public final LazyHolder tabTitleState;
    public final LazyHolder tabsState;

    public DetailTabsContent(
            IconList iconList,
            int i,
            EventListener4 event,
            ZeroArgFunction function0,
            ZeroArgFunction function02,
            LazyHolder lazyHolder,
            LazyHolder lazyHolder2) {
        this.tabs = iconList;
        this.selectedIndex = i;
        this.onTabClick = event;
        this.onTabSelected = function0;
        this.onTabFocused = function02;
        this.tabTitleState = lazyHolder;
        this.tabsState = lazyHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Toggleable toggleable = (Toggleable) obj;
        ComposerInterface composer = (ComposerInterface) obj2;
        int intValue = ((Integer) obj3).intValue();

        toggleable.getClass();
        // If the caller left the toggleable's change bits (mask 6) unset, they are computed here:
        // 4 when it changed and 2 when it did not. Bit 8 chooses instance comparison over
        // equality.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(toggleable) : composer.changedInstance(toggleable)) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18, meaning bits 16 and 2 are set
        // and bit 1 is clear. When it does not run, the whole group is skipped in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            CompositionLocalKey localKey = LocalContent.KEY;
            IconList tabs = this.tabs;
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index1 = index + 1;
                // The position counts up from 0 as an int. A negative value means it wrapped past
                // Integer.MAX_VALUE, and that is reported as an index overflow.
                if (index < 0) {
                    IndexOverflow.throwIndexOverflow();
                    throw null;
                }
                DetailUiState$Companion$Tab tab = (DetailUiState$Companion$Tab) next;
                // Each tab sits in a group keyed by its position, so the values remembered inside
                // stay tied to that index across recompositions; every start is paired with the
                // endGroup below.
                composer.startKeyedGroup(777589053, index);
                Object[] objArr = new Object[0];
                // EMPTY means nothing is stored in this slot yet. The initializer lambda is
                // created once and passed to rememberSaved, which gives each tab its own
                // saved-state holder.
                Object w = composer.rememberedValue();
                ComposerInterface.Companion.getClass();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (w == empty) {
                    w = new ZeroArgLambda((byte) 18);
                    composer.updateRememberedValue(w);
                }
                LazyHolder savedState =
                        (LazyHolder) SaveableState.rememberSaved(objArr, (ZeroArgFunction) w, composer, 48);
                int selectedIndex = this.selectedIndex;
                // For example, with selectedIndex 2 only the tab at position 2 is marked selected.
                boolean selected = index == selectedIndex;
                UiModifierCompanion companion = UiModifier.Companion;
                boolean changed = composer.changed(savedState);
                EventListener4 event = this.onTabClick;
                // The click callback captures the event, the position and the saved state, so it
                // is rebuilt when any of them changes. The non-short-circuit | makes sure every
                // changed call is made on each pass.
                boolean changed1 = changed | composer.changed(event) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (changed1 || onClick == empty) {
                    onClick = new IndexedCallback(event, index, savedState, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                // The tab's style is looked up by position in tabsState, so that list must have at
                // least as many entries as there are tabs.
                UiModifier modifier = StyledModifiers.styled(
                        ModifierFactory.fromCallback(companion, (EventListener4) onClick),
                        (TabStyle) ((IconList) tabsState.getValue()).get(index));
                ZeroArgFunction onSelectedChange = onTabSelected;
                boolean changed2 = composer.changed(onSelectedChange);
                Object event2 = composer.rememberedValue();
                if (changed2 || event2 == empty) {
                    event2 = new CallbackAdapter(onSelectedChange, (byte) 12);
                    composer.updateRememberedValue(event2);
                }
                UiModifier modifier2 = IndexOverflow.withListener(modifier, (EventListener4) event2);
                ZeroArgFunction onSelect = onTabFocused;
                boolean changed3 = composer.changed(onSelect);
                // The focus callback also depends on selectedIndex, so a change of selection
                // rebuilds it for every tab.
                changed3 |= composer.changedInt(index);
                changed3 |= composer.changedInt(selectedIndex);
                Object event3 = composer.rememberedValue();
                if (changed3 || event3 == empty) {
                    event3 = new TabFocusCallback(onSelect, index, selectedIndex);
                    composer.updateRememberedValue(event3);
                }
                UiModifier modifier3 = ModifierListeners.attach(modifier2, (EventListener4) event3);
                LazyHolder titleState = tabTitleState;
                boolean changed4 = composer.changed(titleState) | composer.changedInt(index);
                Object event4 = composer.rememberedValue();
                if (changed4 || event4 == empty) {
                    event4 = new IndexedStateCallback(index, titleState, (byte) 6);
                    composer.updateRememberedValue(event4);
                }
                // Modifiers are wrapped from the inside out: the title handler, a test tag of
                // detail_tab_test_tag followed by the tab's name, an 8-unit rounded clip,
                // symmetric padding of 16 and 8, and then side padding with 8 in its fourth value.
                UiModifier modifier4 = MathUtils.paddingSides(
                        MathUtils.paddingSymmetric(
                                ClipModifiers.clip(
                                        ComposeResources.withTestTag(
                                                ComposeUtils.withHandler(modifier3, (EventListener4) event4),
                                                "detail_tab_test_tag"
                                                        + ((DetailUiState$Companion$Tab) tabs.get(index)).name()),
                                        CornerShapes.rounded(8.0F)),
                                16.0F,
                                8.0F),
                        0.0F, 0.0F, 0.0F, 8.0F, 7);
                ColorValues.Companion.getClass();
                long background = ColorValues.DEFAULT_COLOR;
                long primary = ComposeResources.resolveColor(com.talbevio.solvonix.tv.R.color.text_detail_secondary, composer);
                // The secondary color is the default color at 40% alpha. Every other slot except
                // the second uses the default color itself; the second uses a resolved resource
                // color.
                long secondary = ColorValues.withAlpha(background, 0.4f);
                CompositionLocalKey localKey2 = LocalContent.KEY;
                TabColors colors = new TabColors(background, primary, background, background, background, background, secondary, background);

                // The lambda passed as the tab's third argument depends on no inputs, so it is
                // created only once.
                Object event5 = composer.rememberedValue();
                if (event5 == empty) {
                    event5 = new ZeroArgLambda((byte) 19);
                    composer.updateRememberedValue(event5);
                }
                // intValue & 0xe keeps bits 2, 4 and 8 of the incoming flags and ORs in constant
                // flags for the other arguments.
                MaterialTheme2.tab(toggleable, selected, (ZeroArgFunction) event5, modifier4, null, false, colors,
                        ComposeUtils.composableContent(52544701, new TabTitleContent(tabs, index, savedState), composer),
                        composer, intValue & 0xe | 0x6000180, 88);
                composer.endGroup();
                index = index1;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.instance;
    }
}
