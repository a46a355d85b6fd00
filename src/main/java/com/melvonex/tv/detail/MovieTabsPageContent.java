/*
 * Draws the body of the detail page as one column node: the tab row first, then the content of the
 * tab at selectedTabIndex. Most values come from the captured uiState, but the season-change
 * callback is read from the current value of viewModelState at each use. A focus-restore reference
 * is built only when the series episodes tab is selected. The back action is wrapped in a
 * remembered ActionCallback. The instance is invoked with a composer and its change flags, and it
 * returns Unit.
 */
package com.melvonex.tv.detail;

import com.melvonex.detail.DetailUiState$Companion$Tab;

import unnamed.ActionCallback;
import unnamed.AlignmentProvider;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CallableRef;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeErrors;
import unnamed.ComposerConstants;
import unnamed.DetailActions;
import unnamed.DetailInfo;
import unnamed.DetailItem;
import unnamed.DetailPageContent;
import unnamed.DetailState;
import unnamed.DetailTabRow;
import unnamed.EmptyMarker;
import unnamed.FocusRestorer;
import unnamed.HorizontalAlignment;
import unnamed.ItemList;
import unnamed.ItemMeta;
import unnamed.LocalValues;
import unnamed.Modifiers;
import unnamed.MutableValue;
import unnamed.NodeApplier;
import unnamed.NodeUpdater;
import unnamed.RatingInfo;
import unnamed.ReadableValue;
import unnamed.RuntimeMarker;
import unnamed.RuntimeMarkers;
import unnamed.SubtitleSelection;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.VideoInfo;

public final class MovieTabsPageContent implements Callback2 {

    public final UiModifier modifier;
    public final DetailState uiState;
    /**
     * Read only for onEpisodeSeasonChanged; every other page value comes from uiState.
     */
    public final MutableValue viewModelState;
    public final Callback0 onItemClick;
    public final DetailActions onBackPress;
    public final FocusRestorer focusRestorer;


    public MovieTabsPageContent(
            UiModifier modifier,
            DetailState uiState,
            MutableValue viewModelState,
            Callback0 onItemClick,
            DetailActions onBackPress,

            FocusRestorer focusRestorer

    ) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.viewModelState = viewModelState;
        this.onItemClick = onItemClick;
        this.onBackPress = onBackPress;
        this.focusRestorer = focusRestorer;
    }


    @Override
    public final Object invoke(Object obj, Object changedObj) {
        DetailState uiState = this.uiState;
        ItemList tabs = uiState.tabs;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) changedObj;
        // The second argument is false only when the low two bits of the flags equal 2, which also
        // leaves bit 0 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            RuntimeMarker marker = RuntimeMarkers.DEFAULT;
            AlignmentProvider.Companion.getClass();
            HorizontalAlignment start = Alignments.START;
            // Column layout with top arrangement and start alignment; the policy is computed
            // before the node is opened and set on it below.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKey());
            LocalValues locals = composer.getCurrentLocals();
            UiModifier materializedModifier = Modifiers.materialize(composer, this.modifier);
            UiNode.Companion.getClass();
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            NodeApplier applier = composer.getApplier();
            ItemList noSubtitles = null;
            // No node can be emitted without an applier, so a null one ends the pass with an error
            // before startNode.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created from the factory; otherwise the node from
            // the previous pass is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are set before commit, and the modifier is set after it.
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, keyHash);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materializedModifier);
            int selectedTabIndex = uiState.selectedTabIndex;
            // The tab is looked up by position, so selectedTabIndex must be a valid index into
            // tabs.
            DetailUiState$Companion$Tab select = (DetailUiState$Companion$Tab) tabs.get(selectedTabIndex);
            ReadableValue viewModelState = this.viewModelState;
            Callback1 onEpisodeSeasonChanged = ((DetailState) viewModelState.getValue()).onEpisodeSeasonChanged;
            DetailUiState$Companion$Tab tab = DetailUiState$Companion$Tab.SERIES_EPISODES;
            EmptyMarker empty = ComposerConstants.EMPTY;

            CallableRef restoreFocusRef;
            // Compared by enum identity. For any other tab, an empty group with a different key is
            // opened, so the remembered reference slot exists only in the series branch.
            if (select == tab) {
                composer.startGroup(373336246);
                FocusRestorer focusRestorer = this.focusRestorer;
                boolean x = composer.changedInstance(focusRestorer);
                Object object = composer.rememberedValue();
                if (x || object == empty) {
                    // Bound reference to focusRestorer.restoreFocus, rebuilt whenever the
                    // FocusRestorer instance changes.
                    object = new MovieTabsPageKt$MovieTabsPage$1$1$1$1(0, focusRestorer, FocusRestorer.class, "restoreFocus", "restoreFocus()V", 0);
                    composer.updateRememberedValue(object);
                }
                restoreFocusRef = (CallableRef) object;
                composer.endGroup();
            } else {
                composer.startGroup(373412754);
                composer.endGroup();
                restoreFocusRef = null;
            }
            // Null for every tab except series episodes, so the tab row then gets no restore
            // action.
            Callback0 onEpisodeSeasonChanged2 = (Callback0) restoreFocusRef;
            Callback0 onFetchSeries = this.onItemClick;
            DetailActions backActions = this.onBackPress;

            // Argument order is tabs, index, season callback, item-click callback, back actions,
            // then the optional restore action.
            DetailTabRow.render(tabs, selectedTabIndex, onEpisodeSeasonChanged, onFetchSeries, backActions, onEpisodeSeasonChanged2, composer, 0);
            Callback1 onEpisodeSeasonChanged3 = ((DetailState) viewModelState.getValue()).onEpisodeSeasonChanged;
            String referrerItemUid = uiState.referrerItemUid;
            DetailItem item = uiState.item;
            String str = item.description;
            DetailInfo info = uiState.info;
            ItemList subtitles = item.media.source.subtitles;
            SubtitleSelection subtitleSelection = uiState.subtitleSelection;
            // Null when no subtitle selection exists; the item's own subtitle list is passed
            // separately in both cases.
            ItemList resolvedSubtitles = subtitleSelection != null ? subtitleSelection.subtitles : noSubtitles;
            ItemMeta meta = item.details.meta;
            String publishYear = meta.publishYear;
            String actors = meta.actors;
            ItemList relatedItems = item.relatedItems;
            RatingInfo rating = uiState.rating;
            int resolvedExpertRating = uiState.expertRating;
            boolean expanded = uiState.expanded;
            VideoInfo videoInfo = item.video;
            // Example: video info that is present but not available gives false, and so does
            // missing video info.
            boolean video = videoInfo != null && videoInfo.available;
            boolean backChanged = composer.changed(backActions);
            Object object32 = composer.rememberedValue();
            if (backChanged || object32 == empty) {
                // Rebuilt only when the backActions instance changes, so the page content receives
                // the same callback object across passes until then.
                object32 = new ActionCallback(backActions, (byte) 1);
                composer.updateRememberedValue(object32);
            }
            DetailPageContent.render(select, onEpisodeSeasonChanged3, referrerItemUid, str, info, subtitles, resolvedSubtitles, publishYear, video, actors, relatedItems, expanded, rating, resolvedExpertRating, (Callback0) object32, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
