/*
 * Maps seasons into UiSeason values from two sources. buildUiSeason takes a domain Season and
 * turns every episode into a UiMovieThumbnail with image, id, title, description, duration, watch
 * type, publish date, watch state and coming-soon badge text. Series data, rate info, the subtitle
 * and HD flags, and the subtitle list stay empty. buildUiSeasonFromRepository, reached through
 * toUiSeasonFromRepository, builds a season header from a SeasonsRepository.Season, including its
 * episodes link.
 */
package com.melvonex.detail.usecase;

import com.melvonex.android.domain.features.details.Season;
import com.melvonex.android.domain.features.details.models.WatchType;
import com.melvonex.android.domain.features.details.seasons.SeasonsRepository;
import com.melvonex.android.domain.features.list.models.BaseMovie;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;

public final class GetUiSeasonsUseCaseKt {
    /**
     * Plain delegate to buildUiSeasonFromRepository.
     */
    public static final UiSeason toUiSeasonFromRepository(SeasonsRepository.Season season) {
        return buildUiSeasonFromRepository(season);
    }

    /**
     * A season with 3 episodes yields episodesCount 3 and three thumbnails; an empty season yields
     * 0 and an empty list.
     */
    public static final UiSeason buildUiSeason(Season season) {
        String title = season.getTitle().getPersianTitle();
        String value = String.valueOf(season.getSeasonNumber());
        Iterable episodes = season.getEpisodes();
        // The domain season has no count or image of its own: the count is its episode list's size.
        int episodesCount = season.getEpisodes().size();
        // The domain season supplies no image, so the season image URL is left empty.
        String imageUrl = "";

        // Presized to the episode count when episodes is a Collection, else to 10; thumbnails keep
        // the episode order.
        Collection thumbnails = new ArrayList(CollectionsKt.collectionSizeOrDefault(episodes, 10));

        for (Object item : episodes) {
            BaseMovie.Episode episode = (BaseMovie.Episode) item;
            String episodeImageUrl = episode.getThumbImages().getThumbnail().getThumbnail().getUrl();
            String episodeId = episode.getId();
            String episodeTitle = episode.getTitle().getPersianTitle();
            String description = episode.getDescription();
            String duration = episode.getFormattedEpisodeDuration();
            WatchType watchType = episode.getWatchType();
            String publishDateText = episode.getPublishDate();
            Boolean watchedValue = episode.getUserWatchedInfo().getWatched();
            // Null watch fields fall back to false, "" and 0, the same defaults
            // GetUiEpisodesUseCaseKt applies for a single episode.
            boolean watched = watchedValue != null ? watchedValue : false;
            String onWatch = episode.getUserWatchedInfo().getTitle();
            if (onWatch == null) {
                onWatch = "";
            }

            Integer viewCount = episode.getUserWatchedInfo().getViewCount();
            UiMovieThumbnail.UserWatchedInfo userWatchedInfo = new UiMovieThumbnail.UserWatchedInfo(watched, onWatch, viewCount == null ? 0 : viewCount);

            String comingSoonTitle;
            String comingSoonDescription;
            String comingSoonDate;
            // Only the badge text is read from the episode; description and date have no source
            // and end as empty strings.
            comingSoonTitle = episode.getComingSoonBadgeInfo().getText();
            if (comingSoonTitle == null) {
                comingSoonTitle = "";
            }

            comingSoonDescription = null;
            if (comingSoonDescription == null) {
                comingSoonDescription = "";
            }

            comingSoonDate = null;
            if (comingSoonDate == null) {
                comingSoonDate = "";
            }
            String linkKey = episode.getLinkKey();
            // Series title and id and rate info are null, both trailing flags are false, and the
            // subtitle list is empty regardless of the episode's own subtitles.
            thumbnails.add(new UiMovieThumbnail(episodeImageUrl, episodeId,
                    episodeTitle, null, null,
                    description, duration,
                    watchType, publishDateText,
                    null, null,
                    userWatchedInfo /*UserWatchedInfo*/,
                    new UiMovieThumbnail.ComingSoonInfo(
                            comingSoonTitle,
                            comingSoonDescription,
                            comingSoonDate
                    ) /*ComingSoonInfo*/, null,
                    linkKey, false, false,
                    ExtensionsKt.persistentListOf()));
        }

        // Unlike the other detail Season mapper, this one keeps the real episode count.
        return new UiSeason(title, value, episodesCount, imageUrl, ExtensionsKt.toPersistentList(thumbnails));
    }

    public static final UiSeason buildUiSeasonFromRepository(SeasonsRepository.Season season) {
        // Only title, number, episode count, image URL and episodes link come from the season. The
        // thumbnail list does not come from any episodes.
        return new UiSeason(season.getTitle().getPersianTitle(), String.valueOf(season.getSeasonNumber()), season.getEpisodesCount(), season.getImageUrl(), ExtensionsKt.persistentListOf(), season.getEpisodesLink());
    }
}
