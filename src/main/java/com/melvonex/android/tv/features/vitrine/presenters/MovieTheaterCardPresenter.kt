/*
 * Presents theater movies as MovieWithBadgeCardView cards in MovieCardTheme. The card size is read
 * once from dimension resources and shared by the layout update and the Glide request options.
 * Binding applies typeface, size, badges and progress. It then shows either the load-more look for
 * the sentinel title or the localized title with a rounded, center-cropped thumbnail. Unbinding
 * clears the Glide request on the main image.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.domain.features.list.models.Title
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.bindLoadMore
import com.melvonex.android.tv.commons.updateMainImageLayoutParam
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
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

class MovieTheaterCardPresenter @Inject constructor(
	@ApplicationContext
	activityContext: Context,
	private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<BaseMovie.Theater, MovieWithBadgeCardView>(
	ContextThemeWrapper(activityContext, R.style.MovieCardTheme),
) {

	private val cardWidth = context.resources.getDimensionPixelSize(R.dimen.movie_card_width)
	private val cardHeight = context.resources.getDimensionPixelSize(R.dimen.movie_card_height)
	/**
	 * Built on first bind; the override fixes the decode size to the card size, and the same
	 * rounded placeholder serves for loading and for errors.
	 */
	private val requestOptions: RequestOptions by lazy {
		RequestOptions().override(
			cardWidth,
			cardHeight,
		).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
			.error(R.drawable.movie_card_place_holder_rounded).placeholder(R.drawable.movie_card_place_holder_rounded)
	}

	override fun bindCard(card: BaseMovie.Theater, cardView: MovieWithBadgeCardView) {
		cardView.applyPrimaryTypeface()
		cardView.updateMainImageLayoutParam(cardWidth, cardHeight)
		cardView.bindBadges(card.badges)
		cardView.updateProgress(card.progress)
		// Cards whose title equals Title.loadMore show the load-more state and load no image.
		if (card.title == Title.loadMore) {
			cardView.bindLoadMore()
		} else {
			cardView.primaryText.text = card.title.getLocalizedTitle()
			Glide.with(context)
				.load(card.images.thumbnailImage.url)
				.apply(
					requestOptions.transform(
						CenterCrop(),
						RoundedCorners(
							cardView.context.resources.getDimensionPixelSize(R.dimen.radius_item_category),
						),
					),
				).into(cardView.mainImage)
		}
	}

	override fun createCardView(): MovieWithBadgeCardView =
		MovieWithBadgeCardView(context, R.style.MovieCardTheme, typefaceHelper = typefaceHelper)

	/**
	 * Clearing after the base unbind stops a pending thumbnail load from landing in a recycled
	 * card.
	 */
	override fun onUnbindCard(cardView: MovieWithBadgeCardView) {
		super.onUnbindCard(cardView)
		Glide.with(context).clear(cardView.mainImage)
	}
}
