package unnamed

import android.view.ViewGroup
import androidx.leanback.R
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.melvonex.android.tv.features.locale.TypefaceHelper

/**
 * A title card of a shelf: the title's cover and its name.
 */
class GridItemPresenter(private val typefaceHelper: TypefaceHelper) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The card takes focus in both key navigation and touch mode, and its image is sized to
        // leanback's basic card dimensions.
        val card = ImageCardView(parent.context)
        card.isFocusable = true
        card.isFocusableInTouchMode = true
        val res = parent.resources
        card.setMainImageDimensions(res.getDimensionPixelSize(R.dimen.lb_basic_card_main_width), res.getDimensionPixelSize(R.dimen.lb_basic_card_main_height))
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        // Null and items that are not DetailItems leave the card as it was created or last bound.
        val detail = item as? DetailItem ?: return
        card.titleText = displayText(detail.title)
        // Glide ties the load to the card's context, so the request follows that context's
        // lifecycle.
        Glide.with(card.context).load(detail.image.cover.url).into(card.mainImageView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val card = viewHolder.view as ImageCardView
        // Clearing the image on unbind keeps a reused card from showing the previous title's cover
        // before the next load ends.
        card.mainImage = null
    }
}
