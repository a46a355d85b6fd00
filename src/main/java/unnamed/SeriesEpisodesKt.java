/*
 * Two composables lay out the episodes part of a series detail screen. EpisodeList stacks a season
 * selector above the selected season's episodes in a column, sharing one remembered focus
 * requester between them. SeriesEpisodesSection puts an episodes area and a seasons area side by
 * side in a row inside a box. For each area it shows content, an error with retry, or a loading
 * indicator, depending on which inputs are null. Both compute per-parameter change flags, skip the
 * body when allowed, forward matching flags to children and register a restarter.
 */
package unnamed;

import com.melvonex.tv.detail.components.DetailDecorationsKt;
import com.melvonex.tv.detail.components.episodes.EpisodeCardsKt;
import com.melvonex.tv.detail.components.episodes.EpisodesMessageKt;
import com.melvonex.tv.detail.components.episodes.SeasonEpisodesKt;
import com.talbevio.solvonix.tv.R;

import java.util.List;

public abstract class SeriesEpisodesKt {

    public static final void EpisodeList(SeriesSeasons seriesSeasons, ValueCallback onEpisodeClick, int selectedSeasonIndex,
            ActionCallback onExitFocus, UiModifier modifier, ValueCallback onSeasonSelected, RuntimeComposer composer,
            int changed) {
        // seasonList and seasons below read the same seasons field with two types; seasonList
        // serves the size check and the indexed lookup.
        List seasonList = seriesSeasons.seasons;
        onEpisodeClick.getClass();
        onExitFocus.getClass();
        onSeasonSelected.getClass();
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-127559464);
        // Parameter change flags used to skip recomposition.
        int dirty1 = ((changed & 6) == 0 ? (composerImpl.changed(seriesSeasons) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(onEpisodeClick) ? 32 : 16);
        // The caller's flags are kept for seriesSeasons and selectedSeasonIndex when their slot
        // bits are already set; otherwise they are computed. Each slot is three bits wide starting
        // at bit 1, with the unchanged value first: selectedSeasonIndex gives 128 or 256,
        // onExitFocus 1024 or 2048, onSeasonSelected 65536 or 131072.
        int dirty = ((changed & 0x180) == 0 ? dirty1 | (composerImpl.changedInt(selectedSeasonIndex) ? 256 : 128) : dirty1)
                | (composerImpl.changedInstance(onExitFocus) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSeasonSelected) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of each slot; the second argument is true when the
        // result differs from 74898. When shouldExecute declines, skipToGroupEnd reuses the
        // earlier output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            GroupMarker marker = ComposerDefaults.MARKER;
            Object remembered = composerImpl.rememberedValue();
            RuntimeComposer.Companion.getClass();
            // The requester is created once, wrapped in mutable state and stored in the remembered
            // slot, so later passes hand the same requester to the selector and the episodes.
            if (remembered == RuntimeComposerCompanion.EMPTY) {
                remembered = SharedUtils.mutableState(new FocusRequesterRef());
                composerImpl.updateRememberedValue(remembered);
            }
            ReadableState focusState = (MutableStateHolder) remembered;
            // The column fills the incoming modifier's width, carries the section's test tag and
            // stacks children from the top, aligned to the start.
            UiModifier columnModifier = TestTagModifiers.testTag(LayoutSizes.fillMaxWidth(modifier, 1.0F),
                    "testTag_SeriesEpisodesSection");
            LayoutAlignment.Companion.getClass();
            HorizontalAlign start = LayoutAlignmentCompanion.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.Companion.getClass();
            UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
            // A node is created on first insertion and reused afterwards; its measure policy,
            // locals, key hash and modifier are then written to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_KEY_HASH, integer);
            UiNodeCompanion nodeCompanionAgain = UiNodeCompanion.INSTANCE;
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MODIFIER, materialized);
            Spacers.verticalSpace(32.0F, composerImpl, 6);
            ReadOnlyList seasons = seriesSeasons.seasons;
            ModifierCompanion modifierCompanion = UiModifier.Companion;
            // The selector carries the shared requester through a focus-requester modifier.
            UiModifier selectorModifier = LayoutHelpers.focusRequester(modifierCompanion,
                    (FocusRequesterRef) focusState.getValue());
            int shifted = dirty >> 3;
            int callbackFlags;
            // Flags move to the callee's slots. dirty >> 3 & 0x70 turns selectedSeasonIndex's
            // 128/256 into 16/32, the second slot. dirty >> 9 & 0x380 turns onSeasonSelected's
            // pair into 128/256, the third slot. onExitFocus keeps 1024/2048 as the fourth, and
            // the seasons slot is passed as 0.
            SeasonSelectorKt.SeasonSelector(seasons, selectedSeasonIndex, onSeasonSelected, onExitFocus, selectorModifier,
                    composerImpl, shifted & 0x70 | dirty >> 9 & 0x380 | (callbackFlags = dirty & 0x1c00));
            LayoutHelpers.spacer(composerImpl, LayoutSizes.size(modifierCompanion, 28.0F));
            FocusRequesterRef value = (FocusRequesterRef) focusState.getValue();
            // With a single season the episodes get no focus requester; with more they share the
            // selector's.
            FocusRequesterRef episodesFocus = seasonList.size() <= 1 ? null : value;
            // selectedSeasonIndex must index the seasons list, or get throws
            // IndexOutOfBoundsException. onEpisodeClick's 16/32 shift down to 2/4 for the first
            // slot, and onExitFocus's flags pass through for the fourth.
            SeasonEpisodesKt.SeasonEpisodes(onEpisodeClick, (Season) seasonList.get(selectedSeasonIndex), episodesFocus,
                    onExitFocus, null, composerImpl, shifted & 0xe | callbackFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps every argument and the original changed flags so this composable
            // can re-run by itself.
            restartScope.updateBlock = new EpisodeListRestarter(seriesSeasons, onEpisodeClick, selectedSeasonIndex,
                    onExitFocus, modifier, onSeasonSelected, changed);
        }
    }

    /**
     * Episode area: cards when episodes is non-null; otherwise the episodes error with retry if
     * there is no seasons error; otherwise a loading row if there is no seasons error; otherwise
     * nothing. Season area: tabs when seasons is non-null, else the seasons error with retry, else
     * a centered spinner.
     */
    public static final void SeriesEpisodesSection(ReadOnlyList seasons, ReadOnlyList episodes, String seasonTitle,
            ValueCallback onEpisodeClick, int selectedSeasonIndex, ActionCallback onRetrySeasons,
            ActionCallback onRetryEpisodes, ActionCallback onExitFocus, ValueCallback onSeasonSelected,
            String seasonsError, String episodesError, UiModifier modifier,
            androidx.compose.foundation.lazy.b episodesListState, androidx.compose.foundation.lazy.b seasonsListState,
            RuntimeComposer composer, int changed) {
        onEpisodeClick.getClass();
        onRetrySeasons.getClass();
        onRetryEpisodes.getClass();
        onExitFocus.getClass();
        onSeasonSelected.getClass();
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-74167306);
        // Parameter change flags used to skip recomposition.
        int dirty1 = changed | (composerImpl.changed(seasons) ? 4 : 2) | (composerImpl.changed(episodes) ? 32 : 16);
        int dirty2 = dirty1 | (composerImpl.changed(seasonTitle) ? 256 : 128);
        // Every slot here is computed and ORed with changed. seasons gives 2/4, episodes 16/32,
        // seasonTitle 128/256, onEpisodeClick 1024/2048 and selectedSeasonIndex 8192/16384,
        // followed by the three callbacks and seasonsError. The last four parameters restart at
        // 2/4 in dirtyHigh.
        int dirty = dirty2 | (composerImpl.changedInstance(onEpisodeClick) ? 2048 : 1024)
                | (composerImpl.changedInt(selectedSeasonIndex) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetrySeasons) ? 131072 : 65536)
                | (composerImpl.changedInstance(onRetryEpisodes) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onExitFocus) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSeasonSelected) ? 67108864 : 33554432)
                | (composerImpl.changed(seasonsError) ? 536870912 : 268435456);
        int dirtyHigh = (composerImpl.changed(episodesError) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(episodesListState) ? 256 : 128)
                | (composerImpl.changed(seasonsListState) ? 2048 : 1024);
        // Both words are compared with their all-unchanged patterns, so a change reported for any
        // of the fourteen tracked parameters makes the second argument true.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x493) != 1170)) {
            // The defaults group only holds a skip: when the caller sets bit 0 and defaults are
            // still valid, the group is skipped.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            GroupMarker marker = ComposerDefaults.MARKER;
            EpisodesFocusRequesters focusRequesters =
                    (EpisodesFocusRequesters) composerImpl.consume(EpisodesFocusLocals.LOCAL);
            Object remembered = composerImpl.rememberedValue();
            RuntimeComposer.Companion.getClass();
            EmptyMarker empty = RuntimeComposerCompanion.EMPTY;
            // Both remembered requesters are read on every pass, even when the local supplies its
            // own, so the sequence of remembered reads never depends on the local.
            FocusRequesterRef episodesFocus = (FocusRequesterRef) (remembered == empty
                    ? MiscHelpers.rememberFocusRequester(composerImpl) : remembered);
            Object rememberedFallback = composerImpl.rememberedValue();
            FocusRequesterRef fallbackSeasonsFocus = (FocusRequesterRef) (rememberedFallback == empty
                    ? MiscHelpers.rememberFocusRequester(composerImpl) : rememberedFallback);
            if (focusRequesters != null) {
                episodesFocus = focusRequesters.episodesRequester;
            }
            FocusRequesterRef seasonsFocus = focusRequesters != null ? focusRequesters.seasonsRequester
                    : fallbackSeasonsFocus;
            // The outer box fills the width and aligns children to the top start; it hosts the row
            // and, afterwards, the edge decoration.
            UiModifier rootModifier = LayoutSizes.fillMaxWidth(modifier, 1.0F);
            LayoutAlignment.Companion.getClass();
            LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutAlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            UiNode.Companion.getClass();
            UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.J0;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, integer);
            UiNodeCompanion nodeCompanionAgain = UiNodeCompanion.INSTANCE;
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ModifierCompanion modifierCompanion = UiModifier.Companion;
            // The row gets symmetric horizontal padding from a dimension resource and the
            // section's test tag, and lays out children from the start, top-aligned.
            UiModifier rowModifier = TestTagModifiers.testTag(PaddingModifiers.paddingSymmetric(
                    LayoutSizes.fillMaxWidth(modifierCompanion, 1.0F),
                    ResourceReader.dimension(R.dimen.detail_page_horizontal_padding, composerImpl), 0.0F, 2),
                    "testTag_SeriesEpisodesSection");
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, LayoutAlignmentCompanion.TOP,
                    composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            MiscHelpers.updateCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            if (episodes != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between cards, message, loader and empty swaps the group instead of reusing
                // another branch's slots.
                composerImpl.startReplaceGroup(968972297);
                boolean requestersChanged = composerImpl.changedInstance(focusRequesters);
                Object focusCallback = composerImpl.rememberedValue();
                // The focus callback is rebuilt only when focusRequesters is a new instance or
                // nothing is remembered yet; otherwise the remembered callback is passed again.
                if (requestersChanged || focusCallback == empty) {
                    focusCallback = new FocusRequestersCallback(focusRequesters, (byte) 0);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                // onEpisodeClick's pair shifts down 9 to the first slot, and episodes stays in the
                // second. onExitFocus shifts down 15 to the third, and episodesListState in
                // dirtyHigh shifts up 6 to the fifth.
                EpisodeCardsKt.EpisodeCards(onEpisodeClick, episodes, onExitFocus, null, episodesListState,
                        episodesFocus, (ActionCallback) focusCallback, composerImpl,
                        dirty >> 9 & 0xe | dirty & 0x70 | dirty >> 15 & 0x380 | dirtyHigh << 6 & 0xe000);
                composerImpl.end(false);
            } else if (seasonsError == null && episodesError != null) {
                composerImpl.startReplaceGroup(969445419);
                // The flags carry episodesError's pair from dirtyHigh and onRetryEpisodes's
                // 524288/1048576 shifted down 12.
                EpisodesMessageKt.EpisodesMessage(dirtyHigh & 0xe | dirty >> 12 & 0x380, composerImpl,
                        onRetryEpisodes, LayoutSizes.fillMaxWidth(LayoutHelpers.focusRequester(
                                LayoutSizes.fillMaxHeight(modifierCompanion, 1.0F), episodesFocus), 0.65F),
                        episodesError);
                composerImpl.end(false);
            } else if (seasonsError == null) {
                composerImpl.startReplaceGroup(969876350);
                UiModifier loadingModifier = PaddingModifiers.paddingAll(
                        LayoutSizes.fillMaxWidth(modifierCompanion, 0.65F), 32.0F);
                RowPolicy loadingPolicy = RowLayout.rowMeasurePolicy(Arrangements.CENTER,
                        LayoutAlignmentCompanion.CENTER_VERTICALLY, composerImpl, 54);
                int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap loadingLocals = composerImpl.currentCompositionLocalMap();
                UiModifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, loadingPolicy);
                NodeUpdater.set(composerImpl, setLocals, loadingLocals);
                MiscHelpers.updateCompositeKeyHash(loadingHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, loadingMaterialized);
                String loadingText;
                // With a season title, the text is the formatted resource with that title as its
                // argument; otherwise it is the plain loading string.
                if (seasonTitle != null) {
                    composerImpl.startReplaceGroup(-258743126);
                    loadingText = StringResources.stringResourceFormatted(R.string.loading_episodes_token,
                            new Object[]{seasonTitle}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-258623900);
                    loadingText = StringResources.stringResource(R.string.loading_episodes, composerImpl);
                    composerImpl.end(false);
                }
                UiColor.Companion.getClass();
                TextComposables.text(loadingText, null, UiColor.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 384, 0, 131066);
                LayoutHelpers.spacer(composerImpl, LayoutSizes.width(modifierCompanion, 10.0F));
                ProgressIndicators.circular(null, 25.0F, 0.0F,
                        ((ColorPalette) composerImpl.consume(PaletteLocals.LOCAL_PALETTE)).primary(), composerImpl,
                        48, 5);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(970743606);
                composerImpl.end(false);
            }
            // A 64 spacer separates the episodes area from the seasons area.
            LayoutHelpers.spacer(composerImpl, LayoutSizes.size(modifierCompanion, 64.0F));
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Tabs receive the episodes and seasons requesters plus a remembered callback rebuilt
            // on the same rule as the episodes one.
            if (seasons != null) {
                composerImpl.startReplaceGroup(970864940);
                boolean requestersChanged = composerImpl.changedInstance(focusRequesters);
                Object focusCallback = composerImpl.rememberedValue();
                if (requestersChanged || focusCallback == empty) {
                    focusCallback = new FocusRequestersCallback(focusRequesters, (byte) 1);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                // seasons stays in the first slot, and selectedSeasonIndex's 8192/16384 shift down
                // 9 to the second. onSeasonSelected shifts down 18 to the third and onExitFocus
                // down 12 to the fourth. seasonsListState in dirtyHigh shifts up 6 to the sixth.
                SeasonTabsKt.SeasonTabs(seasons, selectedSeasonIndex, onSeasonSelected, onExitFocus, null,
                        seasonsListState, episodesFocus, seasonsFocus, (ActionCallback) focusCallback, composerImpl,
                        dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380 | dirty >> 12 & 0x1c00
                                | 0x70000 & dirtyHigh << 6);
                composerImpl.end(false);
            } else if (seasonsError != null) {
                composerImpl.startReplaceGroup(971426474);
                LayoutHelpers.spacer(composerImpl, LayoutSizes.width(modifierCompanion, 16.0F));
                UiModifier errorModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0F, 80.0F, 1);
                // retryChanged is 1 exactly when onRetrySeasons reported a changed instance
                // (131072); then, or when nothing is remembered, a forwarder wrapping the current
                // callback is stored.
                int retryChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object retryCallback = composerImpl.rememberedValue();
                if (retryChanged != 0 || retryCallback == empty) {
                    retryCallback = new ActionForwarder(onRetrySeasons, (byte) 18);
                    composerImpl.updateRememberedValue(retryCallback);
                }
                // seasonsError's flags at bits 28 and 29 shift down 27 into the low pair.
                EpisodesMessageKt.EpisodesMessage(dirty >> 27 & 0xe | 0x30, composerImpl,
                        (ActionCallback) retryCallback, errorModifier, seasonsError);
                composerImpl.end(false);
            } else {
                // Seasons neither loaded nor failed: a spinner centered in a full-width box padded
                // by 32.
                composerImpl.startReplaceGroup(971753121);
                UiModifier progressModifier = PaddingModifiers.paddingAll(
                        LayoutSizes.fillMaxWidth(modifierCompanion, 1.0F), 32.0F);
                BoxAlign center = LayoutAlignmentCompanion.CENTER;
                LayoutMeasurePolicy progressPolicy = BoxLayout.measurePolicy(center, false);
                int progressHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap progressLocals = composerImpl.currentCompositionLocalMap();
                UiModifier progressMaterialized = ModifierMaterializer.materialize(composerImpl, progressModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, progressPolicy);
                NodeUpdater.set(composerImpl, setLocals, progressLocals);
                MiscHelpers.updateCompositeKeyHash(progressHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, progressMaterialized);
                ProgressIndicators.circular(boxScope.align(modifierCompanion, center), 50.0F, 0.0F,
                        ((ColorPalette) composerImpl.consume(PaletteLocals.LOCAL_PALETTE)).primary(), composerImpl,
                        48, 4);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The edge decoration appears only with season tabs, aligned to the box's top end with
            // 36 end padding.
            if (seasons != null) {
                composerImpl.startReplaceGroup(1443764579);
                DetailDecorationsKt.EdgeDecoration(PaddingModifiers.paddingEdges(
                        boxScope.align(modifierCompanion, LayoutAlignmentCompanion.TOP_END), 0.0F, 0.0F, 36.0F, 0.0F,
                        11), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1443871250);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps every argument and the original changed flags so this section
            // can re-run alone.
            restartScope.updateBlock = new SeriesEpisodesSectionRestarter(seasons, episodes, seasonTitle,
                    onEpisodeClick, selectedSeasonIndex, onRetrySeasons, onRetryEpisodes, onExitFocus,
                    onSeasonSelected, seasonsError, episodesError, modifier, episodesListState, seasonsListState,
                    changed);
        }
    }
}
