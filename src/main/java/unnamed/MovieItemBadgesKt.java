/*
 * Emits one layout node that fills the width, is padded by 6 and tagged for tests, and holds one
 * MovieItemBadge child per entry in badges, spaced 4 apart. The body is skipped when the composer
 * reports nothing relevant changed, and a restart block is registered afterwards on either path.
 */
package unnamed;

public abstract class MovieItemBadgesKt {
  // Lays out the badges of a movie item in a tagged list
  public static final void MovieItemBadgesList(IconList badges, DpCompanion modifier, UiComposer composer, int changed) {
    UiComposerImpl restartComposer = composer.startRestartGroup(776828628);
    // With badges unchanged and changed = 0, dirty = 0x32 and 0x32 & 0x13 = 18, so the second
    // argument is false; if badges changed, dirty = 0x34, 0x34 & 0x13 = 16 and it is true.
    int dirty = (restartComposer.changed(badges) ? 4 : 2) | changed | 0x30;
    if(restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
        // The caller's modifier is replaced here, so the restart block below captures the
        // companion modifier whenever this branch runs.
        modifier = DpCompanion.Companion;
        CompositionLocalKey localKey = LocalContent.localKey;
        DpCompanion taggedModifier = TestTagModifiers.testTag(MathUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 6.0f), "testTag_MovieItem_badges_list");
        SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new Preconditions((byte) 7));
        AlignmentProvider.Companion.getClass();
        LayoutPolicy measurePolicy = LayoutPolicies.measurePolicy(arrangement, AlignmentProviderCompanion.defaultAlignment, restartComposer, 6);
        int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
        LocalValueMap localMap = restartComposer.currentLocalMap();
        DpCompanion materializedModifier = ModifierMaterializer.materialize(restartComposer, taggedModifier);
        UiNode.Companion.getClass();
        UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
        restartComposer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and the setters below update it.
        if(restartComposer.inserting) {
            restartComposer.createNode(androidx.compose.ui.node.d.J0);
        }
        else {
            restartComposer.useNode();
        }
        NodeUpdater.set(restartComposer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(restartComposer, UiNodeCompanion.setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(restartComposer, UiNodeCompanion.setKeyHash, keyHashValue);
        UiNodeCompanion nodeCompanion1 = UiNodeCompanion.INSTANCE;
        NodeUpdater.commit(restartComposer);
        NodeUpdater.set(restartComposer, UiNodeCompanion.setModifier, materializedModifier);
        restartComposer.startReplaceGroup(135729523);
        int size = badges.size();
        for(int index = 0; index < size; index++) {
            MovieItemBadgeKt.MovieItemBadge(((BadgeData)badges.get(index)), null, restartComposer, 0);
        }
        // end(false) closes the badge-loop group and end(true) then closes the reusable node
        // started above.
        restartComposer.end(false);
        restartComposer.end(true);
    }
    else {
        restartComposer.skipToGroupEnd();
    }
    RestartScope scope = restartComposer.endRestartGroup();
    if(scope != null) {
        // Lets a later invalidation re-run this list with the same badges, modifier and changed
        // flags.
        scope.block = new MovieItemBadgesListContent(badges, modifier, changed, (byte) 0);
    }
}
}
