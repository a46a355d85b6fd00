/*
 * Builds a focusable leanback card that shows one category as a localized bold title over a
 * rounded background image. The constructor inflates the card layout, and bindCategory then fills
 * the title and starts a Glide load into the layout's image view. Each load reuses a lazily built
 * set of request options (placeholder, disk caching, a fixed pixel size) and adds a crop picked
 * from the category id, followed by rounded corners. The card must be constructed before binding,
 * because both bind steps look up views in the inflated layout. reset drops the stored image view
 * reference.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import com.melvonex.android.domain.features.category.model.Category
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.utils.LeftCropBitmapTransformation
import com.melvonex.android.tv.utils.RightCropBitmapTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class CategoryCardImageView(
    context: Context,
    private val typefaceHelper: TypefaceHelper,
) : BaseCardView(
    context,
    null,
    R.style.TextCardStyle,
) {
    /**
     * Assigned in loadImage and cleared by clearImageView; nothing else in this class reads it.
     */
    private var categoryImageView: ImageView? = null
    /**
     * The lazy transformations are created on first use and then shared by every later bind of the
     * same card, so rebinding a recycled card reuses the same crop objects.
     */
    private val centerCropTransformation by lazy { CenterCrop() }
    private val leftCropBitmapTransformation by lazy { LeftCropBitmapTransformation() }
    private val rightCropBitmapTransformation by lazy { RightCropBitmapTransformation() }
    /**
     * The override takes its size from the category dimens, so Glide decodes the bitmap at card
     * size whatever the resolution of the source image.
     */
    private val requestOptions by lazy {
        RequestOptions()
            .placeholder(R.drawable.item_category_place_holder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(
                context.resources.getDimensionPixelSize(
                    R.dimen.width_item_category
                ),
                context.resources.getDimensionPixelSize(
                    R.dimen.height_item_category
                ),
            )
    }

    init {
        // Passing this as the root attaches the layout's children to the card itself, which lets
        // the bind methods find them with findViewById on the card.
        LayoutInflater.from(context).inflate(
            R.layout.item_category_layout,
            this,
        )
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * The title comes from the localized title, while the image needs both the URL and the id,
     * because the id selects the crop.
     */
    fun bindCategory(category: Category) {
        bindTitle(category.title.getLocalizedTitle())
        loadImage(category.backgroundUrl, category.id)
    }

    private fun loadImage(
        backgroundUrl: String?,
        id: String,
    ) {
        // If the layout has no view with this id, no request is made and the stored reference
        // keeps its previous value.
        findViewById<ImageView>(R.id.image_view_category_image)?.let { imageView ->
            this.categoryImageView = imageView
            // The transformations run in the order given, so the corners are rounded on the
            // already cropped bitmap, and the placeholder cross-fades into the result.
            Glide.with(imageView.context)
                .load(backgroundUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(
                    requestOptions.transforms(
                        selectTransformation(id),
                        RoundedCorners(
                            imageView.resources.getDimensionPixelSize(
                                R.dimen.radius_item_category
                            )
                        )
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    private fun bindTitle(title: String) {
        findViewById<TextView>(R.id.text_view_category_title)?.apply {
            setText(title)
            setTypeface(typefaceHelper.getBoldTypeface())
        }
    }

    /**
     * prepareReset has an empty body, so resetting only clears the stored reference and leaves the
     * image view and its current drawable as they are.
     */
    fun reset() {
        prepareReset()
        clearImageView()
    }

    private fun prepareReset() {
    }

    private fun clearImageView() {
        categoryImageView = null
    }

    // Chooses the crop transformation for a category tag id.
    @Suppress("SpellCheckingInspection")
    private fun selectTransformation(tagId: String): BitmapTransformation {
        // The match is an exact string comparison on the id: for example "464" gives the left
        // crop, "99501" gives the right crop, and "465" or an empty id falls through to the center
        // crop.
        return when (tagId) {
            LEFT_CROP_ID_1,
            LEFT_CROP_ID_4, LEFT_CROP_ID_7, LEFT_CROP_ID_9,
            LEFT_CROP_ID_29, LEFT_CROP_ID_161, LEFT_CROP_ID_464,
            LEFT_CROP_ID_99299,
            -> {
                leftCropBitmapTransformation
            }

            RIGHT_CROP_ID_3, RIGHT_CROP_ID_99501, RIGHT_CROP_ID_99502 -> {
                rightCropBitmapTransformation
            }

            else -> {
                centerCropTransformation
            }
        }
    }

    /**
     * These ids are plain strings because selectTransformation compares them against Category.id,
     * which is a String.
     */
    private companion object {
        @Suppress("SpellCheckingInspection")
        private const val RIGHT_CROP_ID_3 = "3"

        @Suppress("SpellCheckingInspection")
        private const val RIGHT_CROP_ID_99501 = "99501"

        @Suppress("SpellCheckingInspection")
        private const val RIGHT_CROP_ID_99502 = "99502"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_29 = "29"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_1 = "1"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_4 = "4"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_7 = "7"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_9 = "9"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_99299 = "99299"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_161 = "161"

        @Suppress("SpellCheckingInspection")
        private const val LEFT_CROP_ID_464 = "464"
    }
}
