/*
 * Presents Tag cards through the shared card presenter base. Each card is a TagCardImageView built
 * with the injected context and typeface helper. Binding hands the Tag to the view, and disposal
 * runs the base cleanup before clearing the view.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.TagCardImageView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TagCardPresenter @Inject constructor(
    @ApplicationContext private val activityContext: Context,
    private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<Tag, TagCardImageView>(activityContext) {

    override fun bindCard(card: Tag, cardView: TagCardImageView) {
        cardView.bind(card)
    }

    override fun createCardView(): TagCardImageView = TagCardImageView(activityContext, typefaceHelper)
    override fun disposeCardView(cardView: TagCardImageView) {
        super.disposeCardView(cardView)

        cardView.clear()
    }
}
