/*
 * Compose UI that shows a movie's metadata in one horizontal row: an age-limit chip, non-empty
 * tags as text, a rating chip with an icon, then an info chip, with every part except info
 * followed by VerticalSpacer. Both functions follow the composer's restart-group protocol. Each
 * builds a dirty bit mask, skips its body when nothing changed, and registers a restart action
 * holding its arguments.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MovieMetadataComposables {
    // Always draws a 20dp spacer on the default modifier.
    public static final void VerticalSpacer(UiModifier modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(-1013165119);
        // Value 6 is forced on, so (dirty & 3) != 2 depends on bit 0 of changed alone: changed 0
        // gives dirty 6, 6 & 3 = 2, and the body is skipped.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifier = UiModifier.Companion;
            CompositionLocalKey compositionLocalKey = LocalContent.key;
            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 20.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart action holds modifier and changed, so the composer can invoke the spacer
            // again.
            restartScope.block = new ComposeScreenAction(modifier, changed, (byte) 10);
        }
    }

    public static final void MovieMetadataList(String info, String imdbRating, Integer minimumAge, FrozenList tags, UiModifier modifier, ComposerInterface composerInterface, int changed) {
        ActiveComposer composer = composerInterface.startRestartGroup(-1514984092);
        // Each argument gets a three-bit slot from bit 1, whose low bit means unchanged and whose
        // next bit means changed: info adds 2 or 4, imdbRating 16 or 32, minimumAge 128 or 256.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(imdbRating) ? 32 : 16) | (composer.changed(minimumAge) ? 256 : 128) | (composer.changed(tags) ? 2048 : 1024)
                | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changed(null) ? 1048576 : 524288);
        // Masking with 0x92493 keeps bit 0 and each slot's unchanged bit. Only 0x92492, with every
        // slot unchanged and bit 0 clear, skips the body, so one changed argument rebuilds the
        // whole row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            CompositionLocalKey compositionLocalKey = LocalContent.key;
            UiModifier rowModifier = TestTags.testTag(modifier, "testTag_MovieMetadataList_row");
            AlignmentProvider.Companion.getClass();
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalValues();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            // The row's layout node is created on first insertion and reused afterwards, and it
            // receives its policy, locals, key hash and modifier before any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalValues, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNodeSetters.setKeyHash, keyHash);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materializedModifier);
            // Replace groups with distinct keys in both branches keep the slot layout consistent
            // when minimumAge switches between null and a value.
            if (minimumAge != null) {
                composer.startReplaceGroup(-2092437624);
                MetadataChip.render(StringResources.stringResource(R.string.minimom_age, new Object[]{minimumAge}, composer), null, null, composer, 0, 6);
                VerticalSpacer(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2092320382);
                composer.endGroup(false);
            }
            if (tags != null && !tags.isEmpty()) {
                composer.startReplaceGroup(-2092267248);
                ArrayList nonEmptyTags = new ArrayList<>();
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object tag = iterator.next();
                    // Empty strings are dropped, so tags ["Drama", "", "War"] produce two texts,
                    // each followed by a spacer.
                    if (((String) tag).length() > 0) {
                        nonEmptyTags.add(tag);
                    }
                }
                int size = nonEmptyTags.size();
                for (int index = 0; index < size; index++) {
                    String tagText = (String) nonEmptyTags.get(index);
                    CompositionLocalKey localKey = LocalContent.key;
                    TextStyling style = TextStyles.resolve(((ThemeState) composer.consume(ThemeKey.local)).body);
                    TextComposable.text(tagText, null, ((ThemeColors) composer.consume(ThemeColorsKey.local)).textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    VerticalSpacer(null, composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2091880926);
                composer.endGroup(false);
            }
            if (imdbRating != null && imdbRating.length() != 0) {
                composer.startReplaceGroup(-2091837154);
                // Shifting by 3 moves imdbRating's slot onto bits 1 to 3, the first-argument slot
                // the chip reads; info already sits there, hence dirty & 14.
                MetadataChip.render(imdbRating, null, new IconResource(R.drawable.ic_imdb), composer, (dirty >> 3) & 14, 2);
                VerticalSpacer(null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2091710302);
                composer.endGroup(false);
            }
            if (info != null && info.length() != 0) {
                composer.startReplaceGroup(-2091668514);
                MetadataChip.render(info, null, null, composer, dirty & 14, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2091480158);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all five arguments and changed, so the composer can rerun this function
            // with the same inputs.
            restartScope.block = new MetadataRestartAction(info, imdbRating, minimumAge, tags, modifier, changed, (byte) 6);
        }
    }
}
