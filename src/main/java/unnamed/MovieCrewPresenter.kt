/*
 * Binds actor detail items into circular Leanback cards. onCreateViewHolder builds each card from
 * a themed context, with a square image view that has a circle border and is sized from a
 * dimension resource. onBindViewHolder fills in the actor's name and a "born in" line, then loads
 * the actor photo with a circle crop. onUnbindViewHolder clears the image when the card is
 * recycled. The themed context and the size resource are set once in init and shared by every card
 * the presenter creates.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.leanback.widget.Presenter
import com.melvonex.imageloading.loadImage
import com.talbevio.solvonix.tv.R

class MovieCrewPresenter(
    context: androidx.fragment.app.r,
    val localeProvider: LocaleProvider
) : Presenter() {
    /**
     * Holds a dimension resource ID, not pixels; onCreateViewHolder resolves it to the image's
     * width and height.
     */
    val cardSize: Int
    /**
     * Built once in init and reused by every card that onCreateViewHolder creates.
     */
    val themedContext: ContextThemeWrapper

    init {
        this.cardSize = R.dimen.search_crew_card_size
        this.themedContext = ContextThemeWrapper(context, R.style.MovieCrewCardTheme)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // Any other view type turns the bind into a silent no-op.
        val view: MovieCrewCardView = viewHolder.view as? MovieCrewCardView ?: return
        // Items that are not actors leave the card's texts and image as they were.
        if (item is DetailItem.ItemActor) {
            val actor: DetailItem.ItemActor = item as DetailItem.ItemActor
            view.titleText = TextFormatting.normalize(actor.name)
            val birthday: String = actor.bornIn
            var bornDate: String? = null
            val language = localeProvider.language
            if (!language.equals("en")) {
                language.equals("ar")
            }
            // Only a non-empty bornIn produces a born_in string; otherwise contentText is
            // cleared.
            if (!birthday.isEmpty()) {
                // If the view has no resources, bornDate stays null and the branch below clears
                // contentText.
                bornDate = view.resources?.getString(R.string.born_in, birthday)
            }
            if (!bornDate.isNullOrEmpty()) {
                view.contentText = bornDate
            } else {
                view.contentText = ""
            }
            // The circle crop matches the circular border that onCreateViewHolder sets as the
            // image view's background.
            val path: String = actor.image.source.url
            val placeHolder: Int = R.drawable.movie_crew_card_place_holder
            val imageView: ImageView? = view.getMainImageView()
            if (imageView != null) {
                loadImage(
                    imageView,
                    path,
                    placeHolder,
                    placeHolder,
                    listOf(ImageTransforms.circleCrop),
                    null,
                    null,
                    15864
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): ViewHolder {
        val themedContext: ContextThemeWrapper = this.themedContext
        val movieCrewCardView: MovieCrewCardView = MovieCrewCardView(themedContext)
        val mainImageView: View = movieCrewCardView.findViewById(R.id.main_image)
        val layoutParams: FrameLayout.LayoutParams =
            mainImageView.getLayoutParams() as FrameLayout.LayoutParams
        // getDimension returns a float that toInt truncates, so 120.7px becomes 120. Width and
        // height use the same value, which keeps the image square.
        layoutParams.width = movieCrewCardView.resources.getDimension(cardSize).toInt()
        layoutParams.height =
            movieCrewCardView.resources.getDimension(cardSize).toInt()
        mainImageView.setLayoutParams(layoutParams)
        mainImageView.setBackground(themedContext.getDrawable(R.drawable.shape_circle_border))
        val resources: Resources = themedContext.getResources()
        val dimensionPixelSize: Int =
            resources.getDimensionPixelSize(R.dimen.size_item_movie_selected_border)
        // Equal padding on all sides insets the image by the border width, so the circle border
        // drawn as the background stays visible around it.
        mainImageView.setPadding(
            dimensionPixelSize,
            dimensionPixelSize,
            dimensionPixelSize,
            dimensionPixelSize
        )
        // Both flags let the card take focus in D-pad navigation and in touch mode.
        movieCrewCardView.setFocusable(true)
        movieCrewCardView.setFocusableInTouchMode(true)
        return Presenter.ViewHolder(movieCrewCardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val movieCrewCardView: MovieCrewCardView? =
            viewHolder.view as? MovieCrewCardView
        // Clears the image so a recycled card does not show the previous actor while the next
        // photo loads.
        movieCrewCardView?.setMainImage(null)
    }
}
