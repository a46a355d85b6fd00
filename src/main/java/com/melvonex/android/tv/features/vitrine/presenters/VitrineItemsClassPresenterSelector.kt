/*
 * Builds a presenter selector with the same ten presenters as the row selector, except that the
 * header slider presenter is keyed on the domain class Poster.HeaderSlider instead of a row class.
 * Lookup goes by the item's runtime class and then its superclasses. Poster.HeaderSlider items and
 * their subclasses reach the header slider presenter, while the other nine keys still match row
 * objects. A class with no match anywhere in its chain gets null.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import androidx.leanback.widget.ClassPresenterSelector
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.tv.features.vitrine.listrows.ChannelListRow
import com.melvonex.android.tv.features.vitrine.listrows.PosterBrickListRow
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
object VitrineItemsClassPresenterSelector {

    /**
     * Each call creates a new selector with new presenter instances, so nothing is shared between
     * selectors built here.
     */
    fun buildPresenterSelector(): ClassPresenterSelector {
        return ClassPresenterSelector().apply {
            // This entry is keyed on a model class rather than a list row class, so it matches
            // items whose class is Poster.HeaderSlider or a subclass of it.
            addClassPresenter(
                Poster.HeaderSlider::class.java,
                PosterHeaderSliderListRowPresenter()
            )
            addClassPresenter(TheaterMovieListRow::class.java, TheaterMovieListRowPresenter())
            addClassPresenter(ThumbPlayMovieListRow::class.java, ThumbPlayMovieListRowPresenter())
            // As in the row selector, thumbnail movie rows pair with MovieListRowPresenter.
            addClassPresenter(ThumbnailMovieListRow::class.java, MovieListRowPresenter())
            addClassPresenter(ThumbnailSeriesListRow::class.java, ThumbnailSeriesListRowPresenter())
            addClassPresenter(ThumbPlaySeriesListRow::class.java, ThumbPlaySeriesListRowPresenter())
            addClassPresenter(TheaterSeriesListRow::class.java, TheaterSeriesListRowPresenter())
            addClassPresenter(TagsListRow::class.java, TagsListRowPresenter())
            addClassPresenter(ChannelListRow::class.java, ChannelsListRowPresenter())
            addClassPresenter(PosterBrickListRow::class.java, PosterBrickListRowPresenter())
        }
    }
}
