/*
 * Shows a focusable leanback card holding a tag's localized title and its cover image, which Glide
 * loads. The init block inflates the layout, finds the title and cover views and gives the title
 * the helper's bold typeface, so bind can only run after construction. bind fills both views and
 * loads the large landscape cover with a crossfade, the shared request options and a crop chosen
 * from the tag id. clear cancels the Glide request and empties the image, so the card can be
 * reused for another tag.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.BaseCardView
import com.melvonex.android.domain.features.list.models.Tag
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.extensions.getLocalizedTitle
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.utils.LeftCropBitmapTransformation
import com.melvonex.android.tv.utils.RightCropBitmapTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

@StabilityInferred(parameters = 0)
class TagCardImageView(context: Context, val typefaceHelper: TypefaceHelper) :
    BaseCardView(context, null, R.style.TextCardStyle) {
    /**
     * Each transformation is lazy and kept per card, so it is built on first use and the same
     * instance is reused on every later bind.
     */
    private val rightCropBitmapTransformation by lazy {
        RightCropBitmapTransformation()
    }
    private val leftCropBitmapTransformation by lazy {
        LeftCropBitmapTransformation()
    }
    private val centerCropTransformation by lazy {
        CenterCrop()
    }

    /**
     * The placeholder shows while loading and a dark gray fill shows on error. The override sizes
     * decoded images to the tag card dimension resources, so the bitmaps match the card and not
     * the source file.
     */
    private val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .placeholder(R.drawable.custome_header_background)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(ColorDrawable(Color.DKGRAY))
            .override(
                context.resources.getDimensionPixelSize(R.dimen.tag_card_width),
                context.resources.getDimensionPixelSize(R.dimen.tag_card_height),
            )
    }

    /**
     * Both views are assigned once in init, and the private setters let callers read them but not
     * replace them.
     */
    lateinit var titleView: TextView
        private set

    lateinit var coverView:ImageView
        private set
    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tag_card, this)
        titleView = findViewById(R.id.tag_card_title_tv)
        titleView.typeface = typefaceHelper.getBoldTypeface()
        coverView = findViewById(R.id.tag_card_cover_iv)

        // Making the card focusable lets leanback D-pad navigation select it.
        isFocusable = true
    }

    /**
     * The crop from transformationForTag is applied on top of the shared options, so it changes
     * with each tag while the placeholder, error and size settings stay fixed.
     */
    fun bind(tag:Tag){
        titleView.text = tag.title.getLocalizedTitle()
        Glide.with(coverView.context)
            .load(tag.cover.landscape.large)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(
                requestOptions
                    .transform(transformationForTag(tag.id)),
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(coverView)
    }

    fun clear(){
        // Clearing through Glide cancels any load still in flight for this view. Nulling the
        // drawable ensures no picture from the earlier tag stays visible.
        Glide.with(coverView.context).clear(coverView)
        coverView.setImageDrawable(null)

    }


    // Some tags have cover art that must be cropped from one side; all others are center-cropped.
    fun transformationForTag(tagId: String): BitmapTransformation {
        // Ids match only by exact string equality. For example, "3" gives the right crop, "29"
        // gives the left crop, and "30" or an empty id falls through to the center crop.
        return when (tagId) {
            RIGHT_CROP_TAG_3,
            RIGHT_CROP_TAG_99501,
            RIGHT_CROP_TAG_99502,
            -> {
                rightCropBitmapTransformation
            }

            LEFT_CROP_TAG_1,
            LEFT_CROP_TAG_4,
            LEFT_CROP_TAG_7,
            LEFT_CROP_TAG_9,
            LEFT_CROP_TAG_29,
            LEFT_CROP_TAG_161,
            LEFT_CROP_TAG_464,
            LEFT_CROP_TAG_99299,
            -> {
                leftCropBitmapTransformation
            }

            else -> {
                centerCropTransformation
            }
        }
    }

    /**
     * These are the string ids that transformationForTag compares against, and any id not listed
     * here is center-cropped.
     */
    companion object {
        const val RIGHT_CROP_TAG_3 = "3"
        const val LEFT_CROP_TAG_1 = "1"
        const val LEFT_CROP_TAG_4 = "4"
        const val LEFT_CROP_TAG_7 = "7"
        const val LEFT_CROP_TAG_9 = "9"
        const val LEFT_CROP_TAG_29 = "29"
        const val LEFT_CROP_TAG_99299 = "99299"
        const val LEFT_CROP_TAG_161 = "161"
        const val LEFT_CROP_TAG_464 = "464"
        const val RIGHT_CROP_TAG_99501 = "99501"
        const val RIGHT_CROP_TAG_99502 = "99502"
    }
}
