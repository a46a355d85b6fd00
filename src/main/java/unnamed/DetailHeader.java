/*
 * Composes a detail page header: a padded column with a title and, below it, a subtitle followed
 * by a spacer of height 8, each shown only when non-empty. It follows the Compose restart-group
 * protocol: it records which arguments changed, skips the body when the bits say nothing did, and
 * registers a restart lambda that can call it again with the same arguments.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

public abstract class DetailHeader {

    public static final void Header(int changed, ComposerInterface composerInterface, DpCompanion dpCompanion, String title, String subtitle) {
        String shownSubtitle = subtitle;
        ComposerHandle composer = composerInterface.startRestartGroup(547335408);
        String shownTitle = title;
        int dirty;
        // Bits under mask 6 hold the title's change state; when the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded. Mask 48 does the same
        // for the subtitle with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedValue(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedValue(subtitle) ? 32 : 16;
        }
        int dirtyAll = dirty | 384;
        DpCompanion usedModifier;
        // Example: changed 0, title changed and subtitle unchanged give dirtyAll 404, and 404 &
        // 147 is 144, not 146, so the body runs; with both unchanged dirtyAll is 402, which masks
        // to 146.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 147) != 146)) {
            ModifierCompanion modifierCompanion = DpCompanion.Companion;
            LocalKey localKey = LocalContent.key;
            DpCompanion paddedModifier = MathUtils.padding(modifierCompanion, ProgressIndicatorComposable.dimensionResource(R.dimen.detail_page_horizontal_padding, composer), 0.0f, 0.0f, 0.0f, 14);
            AlignmentProvider.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            DpCompanion materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.Companion.getClass();
            NodeSetters setters = NodeSetters.instance;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.set(composer, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
            NodeSetters setters2 = NodeSetters.instance;
            NodeUpdater.refresh(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
            // title must be non-null, since length() is called on it directly; an empty title is
            // handled like an absent one.
            if (title.length() <= 0) {
                shownTitle = null;
            }
            // Both branches open a replace group with distinct keys, so the composer can tell the
            // shown and hidden cases apart even when the hidden one emits nothing.
            if (shownTitle == null) {
                composer.startReplaceGroup(-855334758);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-855334757);
                TvComposeUtils.MovieNameText(0, composer, null, shownTitle);
                composer.endGroup(false);
            }
            if (subtitle == null || subtitle.length() <= 0) {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                composer.startReplaceGroup(-855243773);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-855243772);
                StringResources.DescriptionText(0, composer, null, shownSubtitle);
                JvmClassMapping.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = modifierCompanion;
        } else {
            // When skipped, the caller's modifier goes to the restart lambda instead of the
            // companion.
            composer.skipToGroupEnd();
            usedModifier = dpCompanion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(title, subtitle, usedModifier, changed, (byte) 1);
        }
    }
}
