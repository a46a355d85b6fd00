/*
 * Maps a domain Season into a UiSeason whose thumbnails hold only each episode's image URL, id,
 * title, formatted duration and watch type. The remaining thumbnail fields are blanks, nulls,
 * false or empty lists. toUiSeason simply delegates to buildUiSeason.
 */
package com.melvonex.detail.usecase;

import com.melvonex.android.domain.features.details.Season;
import com.melvonex.android.domain.features.list.models.BaseMovie;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;

public final class GetFilmooUiSeasonsUseCaseKt {

    public static final UiSeason toUiSeason(Season season) {
        return buildUiSeason(season);
    }

    public static final UiSeason buildUiSeason(Season season) {
        String displayTitle = season.getTitle().getPersianTitle();
        String seasonNumber = String.valueOf(season.getSeasonNumber());
        Iterable episodes = season.getEpisodes();

        // collectionSizeOrDefault presizes the list to the episode count when episodes is a
        // Collection, else to 10; one thumbnail is added per episode, in iteration order.
        Collection thumbnails = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));

        for (Object item : episodes) {
            BaseMovie.Episode episode = (BaseMovie.Episode) item;
            String imageUrl = episode.getThumbImages().getThumbnail().getThumbnail().getUrl();
            // The other fields keep UiMovieThumbnail's default values.
            thumbnails.add(new UiMovieThumbnail(imageUrl, episode.getId(),
                    episode.getTitle().getPersianTitle(), null, null,
                    "", episode.getFormattedEpisodeDuration(), episode.getWatchType(), "",
                    null, null,

                    new UiMovieThumbnail.UserWatchedInfo(false, "", 0), new UiMovieThumbnail.ComingSoonInfo("", "", ""),
                    null, "",
                    false, false, ExtensionsKt.persistentListOf()));
        }

        // The episode count is always passed as 0 and the image URL as empty: a season of 8
        // episodes still gives count 0, alongside 8 thumbnails.
        return new UiSeason(displayTitle, seasonNumber, 0, "",
                ExtensionsKt.toPersistentList(thumbnails));
    }
}
