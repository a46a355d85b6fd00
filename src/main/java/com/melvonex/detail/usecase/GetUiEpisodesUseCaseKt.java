/*
 * Turns one BaseMovie.Episode into a fully filled UiMovieThumbnail: image URL, id, title,
 * description, series title, duration, watch type, publish date, watch state, coming-soon badge
 * text, rate info, link key, HD flag and subtitles. Nullable watch-state and badge values are
 * replaced with false, empty strings or 0. Each subtitle becomes a DownloadInfo.Subtitle in an
 * immutable list. toUiMovieThumbnail simply delegates to buildUiMovieThumbnail.
 */
package com.melvonex.detail.usecase;

import com.melvonex.android.domain.features.details.models.SubtitleInfo;
import com.melvonex.android.domain.features.details.models.WatchType;
import com.melvonex.android.domain.features.list.models.BaseMovie;
import com.melvonex.android.domain.features.list.models.RateInfo;
import com.melvonex.screens.DownloadInfo;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;

public final class GetUiEpisodesUseCaseKt {
    public static final UiMovieThumbnail toUiMovieThumbnail(BaseMovie.Episode episode) {
        return buildUiMovieThumbnail(episode);
    }

    public static final UiMovieThumbnail buildUiMovieThumbnail(BaseMovie.Episode episode) {
        String imageUrl = episode.getThumbImages().getThumbnail().getThumbnail().getUrl();
        String id = episode.getId();
        String name = episode.getTitle().getPersianTitle();
        String description = episode.getDescription();
        String seriesName = episode.getSerial().getTitle();
        // No series id is read from the episode, so the thumbnail always gets null here, although
        // the series title is filled.
        String seriesId = null;
        Boolean watchedValue = episode.getUserWatchedInfo().getWatched();
        // A null watched flag counts as not watched.
        boolean watched = watchedValue != null ? watchedValue : false;
        String onWatch = episode.getUserWatchedInfo().getTitle();
        if (onWatch == null) {
            onWatch = "";
        }

        Integer viewCount = episode.getUserWatchedInfo().getViewCount();
        // A missing view count becomes 0, so an episode with no watch data yields
        // UserWatchedInfo(false, "", 0).
        UiMovieThumbnail.UserWatchedInfo userWatchedInfo = new UiMovieThumbnail.UserWatchedInfo(watched, onWatch, viewCount != null ? viewCount : 0);
        String comingSoonTitle = episode.getComingSoonBadgeInfo().getText();
        if (comingSoonTitle == null) {
            comingSoonTitle = "";
        }
        // Only the badge text comes from the episode; description and date have no source here, so
        // both end as empty strings.
        String comingSoonDescription = null;
        if (comingSoonDescription == null) {
            comingSoonDescription = "";
        }
        String comingSoonDate = null;
        if (comingSoonDate == null) {
            comingSoonDate = "";
        }
        UiMovieThumbnail.ComingSoonInfo comingSoonInfo = new UiMovieThumbnail.ComingSoonInfo(comingSoonTitle, comingSoonDescription, comingSoonDate);
        WatchType watchType = episode.getWatchType();
        RateInfo rateInfo = episode.getRateInfo();
        String linkKey = episode.getLinkKey();
        // True exactly when the list converted below has at least one entry.
        boolean hasSubtitle = !episode.getSubtitleList().isEmpty();
        boolean hasHd = episode.getHD();
        Iterable subtitles = episode.getSubtitleList();

        Collection subtitleItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(subtitles, 10));

        for (Object item : subtitles) {
            SubtitleInfo.Subtitle subtitle = (SubtitleInfo.Subtitle) item;
            String language = subtitle.getLanguage();
            String uri = subtitle.getUrl();
            String subtitleName = subtitle.getLanguageFa();

            // Arguments run: name from getLanguageFa, then language, URL and the default flag;
            // entries keep the source list's order.
            subtitleItems.add(new DownloadInfo.Subtitle(subtitleName, language, uri, subtitle.isDefault()));
        }

        // The tenth and eleventh arguments are always null; the subtitle items are frozen into an
        // immutable list.
        return new UiMovieThumbnail(imageUrl, id, name, seriesName, seriesId, description, episode.getFormattedEpisodeDuration(), watchType, episode.getPublishDate(), null, null, userWatchedInfo, comingSoonInfo, rateInfo, linkKey, hasSubtitle, hasHd, ExtensionsKt.toImmutableList(subtitleItems));
    }
}
