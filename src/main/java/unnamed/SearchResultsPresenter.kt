/*
 * Turns each found title (a BaseMovie) into a leanback image card, with its name in the app's
 * regular typeface and its poster loaded by Glide. Each card is built once per view holder at a
 * fixed image size and refilled on each bind; unbinding clears the image, so a recycled card shows
 * no stale poster.
 */
package unnamed

import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.melvonex.android.domain.features.list.models.BaseMovie
import com.melvonex.android.tv.ui.fragments.SearchFragment

/**
 * A found title's card on the search screen: its poster and name.
 */
class SearchResultsPresenter(private val fragment: SearchFragment) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = ImageCardView(parent.context)
        card.isFocusable = true
        card.isFocusableInTouchMode = true
        card.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT)
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        // An item that is not a BaseMovie leaves the card as it was.
        val movie = item as? BaseMovie ?: return
        card.titleText = displayText(movie.title)
        fragment.typefaceHelper.let { helper ->
            card.findViewById<android.widget.TextView?>(androidx.leanback.R.id.title_text)?.typeface = helper.getRegularTypeface()
        }
        Glide.with(card.context).load(movie.cover.poster.url).into(card.mainImageView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).mainImage = null
    }

    private companion object {
        const val CARD_WIDTH = 220
        const val CARD_HEIGHT = 320
    }
}
