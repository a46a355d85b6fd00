package com.melvonex.shorts.presenter;

import androidx.compose.runtime.g;

import unnamed.AppNavigator;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.EpisodesUiState;
import unnamed.EventListener4;
import unnamed.Flow;
import unnamed.Function2;
import unnamed.GlowDefaults;
import unnamed.IntHolder;
import unnamed.LazyHolder;
import unnamed.LocalContent;
import unnamed.MutableIntHolder;
import unnamed.PlayerState;
import unnamed.RetainedRemember;
import unnamed.SeasonsUiState;
import unnamed.SeriesEventLambda;
import unnamed.SeriesPresenterLambda;
import unnamed.ShortsSeriesScreen;
import unnamed.ShortsSeriesUiState;
import unnamed.StrategyHolder;
import unnamed.UiStateFactory;
import unnamed.ZeroArgFunction;

/**
 * Presenter for a series' shorts. A retained selection and a retained season index drive three
 * produced values: seasons, episodes and the current season title.
 */
public final class ShortsSeriesPresenter implements UiStateFactory {
    public final ShortsSeriesScreen params;
    public final AppNavigator scope;

    public ShortsSeriesPresenter(ShortsSeriesScreen screen, AppNavigator appNavigator) {
        this.params = screen;
        this.scope = appNavigator;
    }

    @Override
    public PlayerState createState(int changedFlags, ComposerInterface composer) {
        composer.startGroup(755246316);
        CompositionLocalKey localKey = LocalContent.key;
        // Both retained values have no inputs, so they survive recomposition and change only
        // through the event handler.
        Object[] selectionInputs = new Object[0];
        int thisFlags = changedFlags & 0xe ^ 6;
        int selectionInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object selectionInitializer = composer.rememberedValue();
        StrategyHolder empty = GlowDefaults.empty;
        if (selectionInvalid != 0 || selectionInitializer == empty) {
            selectionInitializer = new SeriesPresenterLambda(this, (byte) 0);
            composer.updateRememberedValue(selectionInitializer);
        }
        Flow selectionState = (LazyHolder) RetainedRemember.rememberRetained(selectionInputs,
                (ZeroArgFunction) selectionInitializer, composer, 0);
        Object[] seasonInputs = new Object[0];
        int seasonInvalid = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4 ? 1 : 0;
        Object seasonInitializer = composer.rememberedValue();
        if (seasonInvalid != 0 || seasonInitializer == empty) {
            seasonInitializer = new SeriesPresenterLambda(this, (byte) 1);
            composer.updateRememberedValue(seasonInitializer);
        }
        IntHolder seasonIndex = (MutableIntHolder) RetainedRemember.rememberRetained(seasonInputs,
                (ZeroArgFunction) seasonInitializer, composer, 0);
        // The index is read again before each producer. All three reads agree within one call
        // unless something writes the holder in between.
        int seasonsIndex = seasonIndex.getIntValue();
        int seasonsFlags = changedFlags << 3;
        Integer seasonsKey = seasonsIndex;
        // This is the same change-bit test shifted by 3. The mask 0x70 ^ 0x30 and the limit 32
        // mirror 0xe ^ 6 and 4. With bits 0 the value is 48 (> 32), so the composer is asked.
        // Seasons are also reproduced whenever the index changes.
        boolean seasonsInvalid = ((seasonsFlags & 0x70 ^ 0x30) > 32 && composer.changed(this)
                || (seasonsFlags & 0x30) == 32) | composer.changedInt(seasonsIndex);
        Object seasonsProducer = composer.rememberedValue();
        if (seasonsInvalid || seasonsProducer == empty) {
            seasonsProducer = new ShortsSeriesPresenter$produceSeasonsUiState$shortsUiSeasons$2$1(this, seasonsIndex, null);
            composer.updateRememberedValue(seasonsProducer);
        }
        SeasonsUiState seasons = (SeasonsUiState) g.e(seasonsKey, (Function2) seasonsProducer, composer, 6).getValue();
        int episodesIndex = seasonIndex.getIntValue();
        String selection = (String) selectionState.getValue();
        int episodesFlags = changedFlags << 6;
        Integer episodesKey = episodesIndex;
        // Shifted by 6, 0x380 ^ 0x180 and 256 play the same roles. Episodes also reload when the
        // selection string changes.
        boolean episodesInvalid = ((episodesFlags & 0x380 ^ 0x180) > 256 && composer.changed(this)
                || (episodesFlags & 0x180) == 256) | composer.changedInt(episodesIndex) | composer.changed(selection);
        Object episodesProducer = composer.rememberedValue();
        if (episodesInvalid || episodesProducer == empty) {
            episodesProducer = new ShortsSeriesPresenter$produceEpisodesUiState$shortsUiEpisodes$2$1(this, episodesIndex,
                    selection, null);
            composer.updateRememberedValue(episodesProducer);
        }
        // The initial value is null, so episodes stays null until the producer emits.
        EpisodesUiState episodes = (EpisodesUiState) g.f(null, episodesKey, selection, (Function2) episodesProducer,
                composer, 6).getValue();
        int titleIndex = seasonIndex.getIntValue();
        Integer titleKey = titleIndex;
        // The title depends on the produced seasons, so it is recomputed when the seasons or the
        // index change. It stays "" until the producer emits.
        boolean titleInvalid = composer.changed(seasons) | composer.changedInt(titleIndex);
        Object titleProducer = composer.rememberedValue();
        if (titleInvalid || titleProducer == empty) {
            titleProducer = new ShortsSeriesPresenter$getCurrentSeasonTitle$currentSeasonTitle$2$1(seasons, titleIndex,
                    null);
            composer.updateRememberedValue(titleProducer);
        }
        String seasonTitle = (String) g.f("", titleKey, seasons, (Function2) titleProducer, composer, 6).getValue();
        String seriesId = this.params.seriesId;
        boolean thisChanged = thisFlags > 4 && composer.changed(this) || (changedFlags & 6) == 4;
        // The handler writes the selection and the season index, so it is rebuilt when either
        // holder or this presenter changes.
        boolean handlerInvalid = composer.changed(selectionState) | thisChanged | composer.changed(seasonIndex);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            handler = new SeriesEventLambda(this, selectionState, seasonIndex, (byte) 29);
            composer.updateRememberedValue(handler);
        }
        EventListener4 eventListener4 = (EventListener4) handler;
        ShortsSeriesUiState uiState = new ShortsSeriesUiState(seriesId, seasons, episodes, seasonTitle, eventListener4);
        composer.endGroup();
        return uiState;
    }
}
