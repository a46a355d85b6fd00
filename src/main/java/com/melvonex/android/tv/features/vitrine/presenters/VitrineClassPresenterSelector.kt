/*
 * Builds the row-level presenter selector for the vitrine list, giving each of the ten row classes
 * its own presenter. Leanback's ClassPresenterSelector finds a presenter by the item's runtime
 * class and then walks up its superclasses. A subclass of a registered row therefore reuses that
 * row's presenter, and an unregistered class yields null. VitrineDataPagerAdapter wires this
 * selector into the paging adapter.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.ClassPresenterSelector
import com.melvonex.android.tv.features.vitrine.listrows.ChannelListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterBrickListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterHeaderSliderListRow
import com.melvonex.android.tv.features.vitrine.listrows.TagsListRow
import com.melvonex.android.tv.features.vitrine.listrows.TheaterMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.TheaterSeriesListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbPlayMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbPlaySeriesListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbnailMovieListRow
import com.melvonex.android.tv.features.vitrine.listrows.ThumbnailSeriesListRow
import com.melvonex.android.tv.features.vitrine.presenters.channel.ChannelsListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.movie.MovieListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.movie.TheaterMovieListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.movie.ThumbPlayMovieListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.poster.PosterBrickListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.poster.PosterHeaderSliderListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.series.TheaterSeriesListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.series.ThumbPlaySeriesListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.series.ThumbnailSeriesListRowPresenter
import com.melvonex.android.tv.features.vitrine.presenters.tags.TagsListRowPresenter

/**
 * Simple class presenter selector for [ListRow]
 */
object VitrineClassPresenterSelector {

    /**
     * Each call creates a new selector and new presenter instances, so two adapters built from it
     * share no presenter state.
     */
    fun buildPresenterSelector(): ClassPresenterSelector {
        return ClassPresenterSelector().apply {
            // Registering the same class twice would replace the earlier presenter in the
            // selector's map, so each row class appears only once here.
            addClassPresenter(PosterHeaderSliderListRow::class.java, PosterHeaderSliderListRowPresenter())
            addClassPresenter(TheaterMovieListRow::class.java, TheaterMovieListRowPresenter())
            addClassPresenter(ThumbPlayMovieListRow::class.java, ThumbPlayMovieListRowPresenter())
            // Thumbnail movie rows are paired with MovieListRowPresenter, whereas the thumbnail
            // series rows get a presenter with a matching name.
            addClassPresenter(ThumbnailMovieListRow::class.java, MovieListRowPresenter())
            addClassPresenter(ThumbnailSeriesListRow::class.java, ThumbnailSeriesListRowPresenter())
            addClassPresenter(ThumbPlaySeriesListRow::class.java, ThumbPlaySeriesListRowPresenter())
            addClassPresenter(TheaterSeriesListRow::class.java, TheaterSeriesListRowPresenter())
            addClassPresenter(TagsListRow::class.java, TagsListRowPresenter())
            addClassPresenter(ChannelListRow::class.java, ChannelsListRowPresenter())
            // The order of these calls does not affect lookup, which goes by class alone.
            addClassPresenter(PosterBrickListRow::class.java, PosterBrickListRowPresenter())
        }
    }
}
