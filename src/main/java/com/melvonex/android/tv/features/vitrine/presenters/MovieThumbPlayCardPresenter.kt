/*
 * Presents ThumbPlay movies as wide MovieWithBadgeCardView cards in PosterRowCardTheme, sized by
 * the poster-row dimensions. Binding follows the same order as the theater card (typeface, size,
 * badges and progress), but it also hides the info field and does not set the primary text itself.
 * The load-more sentinel gets the load-more look, and other cards get a rounded, center-cropped
 * thumbnail through Glide. Unbinding clears that request.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.bindLoadMore
import com.melvonex.android.tv.commons.updateMainImageLayoutParam
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.MovieWithBadgeCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Leanback card presenter for movie ThumbPlay type.
 */
class MovieThumbPlayCardPresenter @Inject constructor(
	@ApplicationContext activityContext: Context,
	private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<BaseMovie.ThumbPlay, MovieWithBadgeCardView>(
	ContextThemeWrapper(activityContext, R.style.PosterRowCardTheme),
) {
	private val cardWidth =
		context.resources.getDimensionPixelSize(R.dimen.poster_row_width)
	private val cardHeight = context.resources.getDimensionPixelSize(R.dimen.poster_row_height)
	/**
	 * Created lazily on first bind; unlike the theater card, there is no error drawable, only a
	 * wide rounded placeholder.
	 */
	private val requestOptions: RequestOptions by lazy {
		RequestOptions()
			.centerCrop()
			.placeholder(R.drawable.movie_card_place_holder_wide_rounded)
			.override(cardWidth, cardHeight)
			.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
	}

	override fun bindCard(
		card: BaseMovie.ThumbPlay,
		cardView: MovieWithBadgeCardView,
	) {
		Timber.Forest.a("onBindViewHolder(), card=[%s]", card.title)
		cardView.applyPrimaryTypeface()
		cardView.updateMainImageLayoutParam(cardWidth, cardHeight)
		// Hidden on every bind, so this row shows image, badges and progress without the info
		// field.
		cardView.hideInfoField()
		cardView.bindBadges(card.badges)
		cardView.updateProgress(card.progress)
		// The loadMore sentinel skips the thumbnail load entirely.
		if (card.title == Title.loadMore) {
			cardView.bindLoadMore()
		} else {
			Glide.with(context)
				.load(card.images.thumbnailImage.url)
				.apply(
					requestOptions
						.transform(
							CenterCrop(),
							RoundedCorners(
								cardView.context.resources.getDimensionPixelSize(R.dimen.radius_item_category),
							),
						),
				).into(cardView.mainImage)
		}
	}

	override fun createCardView(): MovieWithBadgeCardView =
		MovieWithBadgeCardView(context, R.style.PosterRowCardTheme, typefaceHelper = typefaceHelper)

	/**
	 * The base unbind runs before the Glide target on the main image is cleared.
	 */
	override fun onUnbindCard(cardView: MovieWithBadgeCardView) {
		super.onUnbindCard(cardView)
		Glide.with(context).clear(cardView.mainImage)
	}
}
