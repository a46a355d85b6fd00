/*
 * Binds Category items to CategoryCardImageView cards in a Leanback row. Each card is built with
 * the injected TypefaceHelper, filled through bindCategory when bound, and reset when unbound, so
 * a recycled card is reset before it shows its next category.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.CategoryCardImageView
import javax.inject.Inject

class CategoryCardPresenter @Inject constructor(
    private val typefaceHelper: TypefaceHelper,
) : Presenter() {

    // Called when cards require updating during data load...
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Any other item type is ignored, and the view keeps whatever it showed before.
        if (item is Category) {
            val categoryCardView = viewHolder.view as? CategoryCardImageView
            categoryCardView?.bindCategory(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return CategoryCardImageView(
            parent.context,
            typefaceHelper,
        ).let {
            ViewHolder(it)
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val categoryCardView = viewHolder.view as? CategoryCardImageView
        categoryCardView?.reset()
    }

}
