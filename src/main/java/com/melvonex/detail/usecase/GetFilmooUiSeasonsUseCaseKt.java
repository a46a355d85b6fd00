package com.melvonex.detail.usecase;

import com.melvonex.android.domain.features.details.Season;
import com.melvonex.android.domain.features.list.models.BaseMovie;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Turns a detail Season into a UiSeason whose thumbnails carry only image, id, title, duration and
 * watch type for each episode.
 */
public final class GetFilmooUiSeasonsUseCaseKt {

    public static final UiSeason toUiSeason(Season season) {
        return buildUiSeason(season);
    }

    public static final UiSeason buildUiSeason(Season season) {
        String displayTitle = season.getTitle().getText();
        String seasonNumber = String.valueOf(season.getSeasonNumber());
        Iterable episodes = season.getEpisodes();

        // Presized to the episode count, or to 10 when the iterable does not report a size.
        Collection thumbnails = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));

        for (Object item : episodes) {
            BaseMovie.Episode episode = (BaseMovie.Episode) item;
            String imageUrl = episode.getImages().getThumbnail().getSource().getUrl();
            // 261944 marks the constructor parameters that take their default values
            thumbnails.add(new UiMovieThumbnail(imageUrl, episode.getId(),
                    episode.getTitle().getText(), null, null,
                    null, episode.getDuration(), episode.getWatchType(), null,
                    null, null,

                    null, null,
                    null, null,
                    false, false, null,
                    261944, null));
        }

        // The episode count is always 0 and the image URL is always empty here, whatever the
        // season holds.
        return new UiSeason(displayTitle, seasonNumber, 0, "",
                ExtensionsKt.toPersistentList(thumbnails));
    }
}
