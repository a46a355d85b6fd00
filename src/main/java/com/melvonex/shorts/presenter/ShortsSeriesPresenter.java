/*
 * Builds the series screen's state from two retained holders, a selection string and a season
 * index; no-input rememberRetained keeps both across recompositions. The season index keys a
 * background producer for the seasons. Together with the selection, it also keys a producer for
 * the episodes. The season title is produced from the loaded seasons and the index, starting as an
 * empty string. An event lambda holding this presenter, the selection state and the season index
 * is returned with the screen's seriesId.
 */
package com.melvonex.shorts.presenter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.slack.circuit.retained.RememberRetainedKt;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.EpisodesUiState;
import unnamed.SeasonsUiState;
import unnamed.SeriesEventLambda;
import unnamed.SeriesPresenterLambda;
import unnamed.ShortsSeriesScreen;
import unnamed.ShortsSeriesUiState;

public final class ShortsSeriesPresenter implements Presenter<ShortsSeriesUiState> {
    public final ShortsSeriesScreen params;
    public final Navigator scope;

    public ShortsSeriesPresenter(ShortsSeriesScreen screen, Navigator appNavigator) {
        this.params = screen;
        this.scope = appNavigator;
    }

    @Override
    public ShortsSeriesUiState present(Composer composer, int changedFlags) {
        composer.startReplaceGroup(755246316);
        Object[] selectionInputs = new Object[0];
        int thisFlags = changedFlags & 0xe ^ 6;
        // Same receiver test as elsewhere: masked low bits of 0 ask the composer whether this
        // changed, 4 forces a new initializer, and 2 or 6 keep the cached one.
        int selectionInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object selectionInitializer = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (selectionInvalid != 0 || selectionInitializer == empty) {
            selectionInitializer = new SeriesPresenterLambda(this, (byte) 0);
            composer.updateRememberedValue(selectionInitializer);
        }
        MutableState selectionState = (MutableState) RememberRetainedKt.rememberRetained(selectionInputs, null,
                (Function0) selectionInitializer, composer, 0, 2);
        Object[] seasonInputs = new Object[0];
        int seasonInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object seasonInitializer = composer.rememberedValue();
        if (seasonInvalid != 0 || seasonInitializer == empty) {
            seasonInitializer = new SeriesPresenterLambda(this, (byte) 1);
            composer.updateRememberedValue(seasonInitializer);
        }
        // MutableIntState stores the index as a primitive int, read back with getIntValue.
        MutableIntState seasonIndex = (MutableIntState) RememberRetainedKt.rememberRetained(seasonInputs, null,
                (Function0) seasonInitializer, composer, 0, 2);
        int seasonsIndex = seasonIndex.getIntValue();
        // The flags are shifted so the same receiver test works at another bit position. Shifting
        // by 3 turns a masked 4 into 32 and 6 into 48, so > 32 and == 32 match > 4 and == 4 on the
        // unshifted flags.
        int seasonsFlags = changedFlags << 3;
        Integer seasonsKey = seasonsIndex;
        boolean seasonsInvalid = ((seasonsFlags & 0x70 ^ 0x30) > 32 && composer.changed(this)
                || (seasonsFlags & 0x30) == 32) | composer.changed(seasonsIndex);
        Object seasonsProducer = composer.rememberedValue();
        if (seasonsInvalid || seasonsProducer == empty) {
            seasonsProducer = ShortsPresenterLambdas.produceSeasons(this, seasonsIndex);
            composer.updateRememberedValue(seasonsProducer);
        }
        // Null until the producer sets it; a new season index restarts the producer.
        SeasonsUiState seasons = (SeasonsUiState) SnapshotStateKt.produceState(null, seasonsKey, (Function2) seasonsProducer, composer, 0).getValue();
        int episodesIndex = seasonIndex.getIntValue();
        String selection = (String) selectionState.getValue();
        // Shifted by 6, the same test uses 0x180 and 256 in place of 6 and 4.
        int episodesFlags = changedFlags << 6;
        Integer episodesKey = episodesIndex;
        boolean episodesInvalid = ((episodesFlags & 0x380 ^ 0x180) > 256 && composer.changed(this)
                || (episodesFlags & 0x180) == 256) | composer.changed(episodesIndex) | composer.changed(selection);
        Object episodesProducer = composer.rememberedValue();
        if (episodesInvalid || episodesProducer == empty) {
            episodesProducer = ShortsPresenterLambdas.produceEpisodes(this, episodesIndex,
                    selection);
            composer.updateRememberedValue(episodesProducer);
        }
        // Restarts when either the season index or the selection changes, and stays null until
        // produced.
        EpisodesUiState episodes = (EpisodesUiState) SnapshotStateKt.produceState(null, episodesKey, selection, (Function2) episodesProducer,
                composer, 0).getValue();
        int titleIndex = seasonIndex.getIntValue();
        Integer titleKey = titleIndex;
        boolean titleInvalid = composer.changed(seasons) | composer.changed(titleIndex);
        Object titleProducer = composer.rememberedValue();
        if (titleInvalid || titleProducer == empty) {
            titleProducer = ShortsPresenterLambdas.produceSeasonTitle(seasons, titleIndex);
            composer.updateRememberedValue(titleProducer);
        }
        // Starts as "" and is produced again when the seasons object or the index changes, so a
        // season switch runs it once more after the new seasons arrive.
        String seasonTitle = (String) SnapshotStateKt.produceState("", titleKey, seasons, (Function2) titleProducer, composer, 0).getValue();
        String seriesId = this.params.seriesId;
        boolean thisChanged = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4;
        boolean handlerInvalid = composer.changed(selectionState) | thisChanged | composer.changed(seasonIndex);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            // Rebuilt when either holder or this presenter changes; it receives the writable
            // selection and season-index holders.
            handler = new SeriesEventLambda(this, selectionState, seasonIndex, (byte) 29);
            composer.updateRememberedValue(handler);
        }
        Function1 eventListener4 = (Function1) handler;
        ShortsSeriesUiState uiState = new ShortsSeriesUiState(seriesId, seasons, episodes, seasonTitle, eventListener4);
        composer.endReplaceGroup();
        return uiState;
    }
}
