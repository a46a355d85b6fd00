/*
 * Composable that lays out a header section as one column node and fills it according to the
 * header's type. It packs which arguments changed into a dirty bitmask and skips the body when
 * nothing relevant changed. Otherwise it builds a remembered action from itemRenderer, applies
 * visibility and test-tag modifiers, and emits the column. A static header renders StaticHeader,
 * an items header renders ItemsHeader only when enabled, and any other case leaves the column
 * empty. A restarter is then registered that can rerun the function with the same arguments.
 */
package unnamed;

import com.melvonex.tv.vitrine.header.ItemsHeaderKt;
import com.melvonex.tv.vitrine.header.StaticHeaderKt;

public abstract class VitrineHeaderSection {
    public static final void drawHeaderSection(HeaderContent header, boolean enabled, Function2 content, int index, Function3 itemRenderer, boolean visible, EventListener4 listener, boolean selected, HeaderUiState state, DpCompanion modifier, ComposerInterface composer, int changed) {
        // These calls throw NullPointerException right away if content, itemRenderer, listener or
        // state is null.
        content.getClass();
        itemRenderer.getClass();
        listener.getClass();
        state.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-513338878);
        int dirty;
        // Each argument has a two-bit slot in changed, spaced three bits apart. When the caller
        // left a slot at 0, the composer compares the value and sets the upper bit if it changed
        // or the lower bit if not. For example, a changed header gives 4 and an unchanged one
        // gives 2.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedBoolean(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInt(index) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(itemRenderer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changedBoolean(visible) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(listener) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.changedBoolean(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartGroup.changed(state) ? 536870912 : 268435456;
        }
        // modifier has no slot in changed, so its flag is always computed here: 4 if it changed, 2
        // if not.
        int dirtyModifier;
        if (restartGroup.changed(modifier)) {
            dirtyModifier = 4;
        } else {
            dirtyModifier = 2;
        }
        // 0x12492493 selects bit 0 plus the unchanged bit of all ten slots, and 306783378
        // (0x12492492) is the value when all ten report unchanged. The body runs unless that holds
        // and modifier is also unchanged.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2)) {
            CompositionLocalKey localKey = LocalContent.localKey;
            DpCompanionObject companion = DpCompanion.Companion;
            // This is true only when itemRenderer's slot under mask 0x70000 reads exactly 131072,
            // its changed value.
            boolean hasItemRenderer = (dirty & 0x70000) == 131072;
            Object value = restartGroup.rememberedValue();
            // Recreate the remembered action when the item renderer changed or nothing is stored yet
            if (hasItemRenderer || value == ComposerCompanion.EMPTY) {
                value = new TaggedLambda((byte) 19, itemRenderer);
                restartGroup.updateRememberedValue(value);
            }
            DpCompanion lambdaModifier = ModifierActions.withAction(companion, (EventListener4) value);
            boolean isSectioned = header instanceof ItemsHeaderContent;
            // Items headers always pass false here. For example, visible true with an
            // ItemsHeaderContent still gives false.
            boolean visibleForHeader = !isSectioned && visible;
            DpCompanion visibilityModifier = Assertions.applyVisibility(lambdaModifier, visibleForHeader, null, 2);
            DpCompanion tagged = TestTagModifiers.testTag(visibilityModifier, "testTag_HeaderSection");
            AlignmentProvider.Companion.getClass();
            HorizontalAlignment alignment = Alignments.START;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, restartGroup, 0);
            // The long compoundKeyHash is folded to an int so it fits the node's composite key
            // hash setter.
            int restartFlag = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionLocalMap applier = restartGroup.currentCompositionLocalMap();
            DpCompanion composed = ComposedModifiers.materialize(restartGroup, tagged);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeCompanion nodeFactory = ComposeUiNodeCompanion.INSTANCE;
            // A reusable node is opened, created on first insertion or reused on recomposition.
            // Its measure policy, locals, key hash and modifier are then set before any child
            // content is emitted into it.
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.J0);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(restartGroup, ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(restartGroup, ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, applier);
            Integer hashCodeBoxed = restartFlag;
            NodeUpdater.set(restartGroup, ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH, hashCodeBoxed);
            ComposeUiNodeCompanion nodeFactory2 = ComposeUiNodeCompanion.INSTANCE;
            NodeUpdater.applyPending(restartGroup);
            NodeUpdater.set(restartGroup, ComposeUiNodeCompanion.SET_MODIFIER, composed);


            // Each branch uses its own replace group key, so changing the header type replaces the
            // old content instead of reusing its slots.
            if(header instanceof StaticHeaderContent){
                restartGroup.startReplaceGroup(1230658050);
                // Shifting left by 3 moves modifier's flag into StaticHeader's second slot, under
                // mask 112.
                StaticHeaderKt.StaticHeader(((StaticHeaderContent) header).data, modifier, restartGroup, (dirtyModifier << 3) & 112);
                restartGroup.end(false);
            }else if(isSectioned && enabled){
                restartGroup.startReplaceGroup(1230964454);
                HeaderItems iconList = ((ItemsHeaderContent) header).items;
                int dirty2 = dirty >> 3;
                int dirty3 = dirty >> 6;
                int dirty4 = dirty >> 12;
                int dirty5 = dirty >> 21;
                // Each source slot is shifted to ItemsHeader's parameter slots. listener moves
                // from bits 22-23 right by 21, content from bits 10-11 right by 6, and index from
                // bits 13-14 right by 3. selected and state move right by 12 into bits 13-17,
                // modifier moves left by 18 into bits 19-20, and visible moves from bits 19-20
                // left by 3. iconList's slot stays 0.
                ItemsHeaderKt.ItemsHeader(listener, content, iconList, index, selected, state, modifier, visible, restartGroup, (dirty5 & 0xe) | (dirty3 & 112) | (dirty2 & 7168) | (57344 & dirty4) | (dirty4 & 458752) | ((dirtyModifier << 18) & 3670016) | ((dirty << 3) & 29360128));
                restartGroup.end(false);
            }else{
                restartGroup.startReplaceGroup(1231495670);
                restartGroup.end(false);
            }

            // Closes the column node opened with startReusableNode.
            restartGroup.end(true);
        }else{
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = restartGroup.endRestartGroup();
        // When a scope is returned, it receives a restarter that holds every argument and the
        // caller's original changed flags, so a later recomposition calls this function again with
        // them.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HeaderSectionRestarter(header, enabled, content, index, itemRenderer, visible, listener, selected, state, modifier, changed);
        }
    }
}
