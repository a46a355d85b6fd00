/*
 * Turns each domain BaseRow into the matching vitrine row. The BaseRow subtype picks the row
 * family, and for posters and movies the type of the first item picks the card presenter, the
 * style and the row class. Each branch wraps the items in a DataArrayObjectAdapter with its
 * presenter. Every branch except the header slider also adds a HeaderItem whose id comes from the
 * row's key, title and subtitle. Movie and series rows may get an extra more card at the end. Any
 * case that no branch handles falls through to null and becomes UnknownVitrineListRow.
 */
package com.melvonex.android.tv.features.vitrine

import android.content.Context
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.leanback.widget.HeaderItem
import com.melvonex.android.domain.features.list.models.BaseRow
import com.melvonex.android.domain.features.list.models.More
import com.melvonex.android.domain.features.list.models.Movies
import com.melvonex.android.domain.features.list.models.Poster
import com.melvonex.android.domain.features.list.models.Series
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.DataArrayObjectAdapter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.domain.VitrineRow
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
import com.melvonex.android.tv.features.vitrine.listrows.UnknownVitrineListRow
import com.melvonex.android.tv.features.vitrine.presenters.LiveChannelCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.NewMovieThumbPlayCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.PosterCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter
import com.melvonex.android.tv.features.vitrine.presenters.movie.MovieCardPresenter
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * tagCardPresenterProvider is a dagger Lazy, so the tag presenter is created on first use and that
 * same instance then serves every Tags row.
 */
class ListRowFactoryDefault @Inject constructor(
  @ApplicationContext val context: Context,
  private val tagCardPresenterProvider: Lazy<TagCardPresenter>,
  private val typefaceHelper: TypefaceHelper
) : ListRowFactory {
  override fun createRow(baseRow: BaseRow<*>): VitrineRow<*> {
    val items = baseRow.items
    val row = when {
      baseRow is BaseRow.Tags -> {
        // Tag rows ignore the row's own title and use the category string, resolved through the
        // per-app language context.
        val headerItem = createHeaderItem(baseRow, getLocalizedContext().getString(R.string.category))
        val adapter = DataArrayObjectAdapter(tagCardPresenterProvider.get(), items)
        TagsListRow(headerItem, adapter)
      }

      baseRow is BaseRow.Channels -> {
        val headerItem = createHeaderItem(baseRow, baseRow.title)
        // A new presenter is built for each row, unlike the shared tag presenter.
        val liveChannelCardPresenter = LiveChannelCardPresenter(typefaceHelper = typefaceHelper)
        val adapter = DataArrayObjectAdapter(liveChannelCardPresenter, items)
        ChannelListRow(headerItem, adapter)
      }

      baseRow is BaseRow.Posters -> {
        // Only the first item decides the card kind, and the rest are assumed to match it. An
        // empty list gives null here, which ends in an unknown row.
        when (items.firstOrNull()) {
          is Poster.Brick -> {
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(PosterCardPresenter(), items)
            PosterBrickListRow(headerItem, adapter)
          }

          is Poster.HeaderSlider -> {
            // The slider uses its own layout and card theme and gets no header item.
            val adapter = DataArrayObjectAdapter(
              PosterCardPresenter(
                layoutResourceId = R.layout.poster_slider_layout,
                R.style.PosterCardTheme,
              ),
              items,
            )
            PosterHeaderSliderListRow(adapter)
          }
          else -> null
        }
      }

      baseRow is BaseRow.Movies -> {
        // Series types are checked before Movies types. Each branch builds its more card with the
        // create function of the same item type, so the card fits the same presenter.
        when (items.firstOrNull()) {
          is Series.Theater -> {
            // items1 is the item list with the optional more card appended.
            val items1 = withMoreItem(items, baseRow.more, Series.Theater.create(baseRow.more.moreItem))
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(
              MovieCardPresenter(typefaceHelper, R.style.MovieCardTheme),
              items1,
            )
            TheaterSeriesListRow(headerItem, adapter)
          }

          is Series.ThumbPlay -> {
            val items1 = withMoreItem(items, baseRow.more, Series.ThumbPlay.create(baseRow.more.moreItem))
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(
              NewMovieThumbPlayCardPresenter(typefaceHelper),
              items1,
            )
            ThumbPlaySeriesListRow(headerItem, adapter)
          }

          is Series.Thumbnail -> {
            val items1 = withMoreItem(items, baseRow.more, Series.Thumbnail.create(baseRow.more.moreItem))
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(
              createMovieCardPresenter(R.style.MovieCardTheme_ThumbnailWithInfo),
              items1,
            )
            ThumbnailSeriesListRow(headerItem, adapter)
          }

          is Movies.Theater -> {
            val items1 = withMoreItem(items, baseRow.more, Movies.Theater.create(baseRow.more.moreItem))
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(
              createMovieCardPresenter(R.style.MovieCardTheme),
              items1,
            )
            TheaterMovieListRow(headerItem, adapter)
          }

          is Movies.ThumbPlay -> {
            val items1 = withMoreItem(items, baseRow.more, Movies.ThumbPlay.create(baseRow.more.moreItem))
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(
              NewMovieThumbPlayCardPresenter(typefaceHelper),
              items1,
            )
            ThumbPlayMovieListRow(headerItem, adapter)
          }

          is Movies.Thumbnail -> {
            val items1 = withMoreItem(items, baseRow.more, Movies.Thumbnail.create(baseRow.more.moreItem))
            val headerItem = createHeaderItem(baseRow, baseRow.title)
            val adapter = DataArrayObjectAdapter(
              createMovieCardPresenter(R.style.MovieCardTheme_ThumbnailWithInfo),
              items1,
            )
            ThumbnailMovieListRow(headerItem, adapter)
          }

          else -> null
        }
      }

      else -> null
    }

    // Null means the row is unsupported: another BaseRow subtype, an empty list or an unhandled
    // first-item type.
    return row ?: UnknownVitrineListRow
  }

  /**
   * Returns the input list itself when the more card is hidden. Otherwise it returns a new copy
   * with objectMore at the end and leaves items untouched. For three movies and a visible more,
   * the result has four entries.
   */
  private fun withMoreItem(
    items: List<Any>,
    more: More,
    objectMore: Any,
  ): List<Any> {
    if (!more.isVisible) return items

    return items.toMutableList().apply {
      add(objectMore)
    }
  }

  private fun createMovieCardPresenter(@StyleRes style: Int) = MovieCardPresenter(
    typefaceHelper,
    style,
  )

  /**
   * Gives a context for the app-specific language, so strings follow the in-app locale rather than
   * only the system one.
   */
  private fun getLocalizedContext() = ContextCompat.getContextForLanguage(context)

  private fun createHeaderItem(baseRow: BaseRow<*>, title: String) = HeaderItem(computeRowId(baseRow), title)

  /**
   * Hash of the concatenated key, title and subtitle, widened to Long, so the same three values
   * give the same id each time the rows are rebuilt.
   */
  private fun computeRowId(baseRow: BaseRow<*>) = (baseRow.key + baseRow.title + baseRow.subtitle).hashCode().toLong()
}
