/*
 * Leanback card that shows a category tag's title with a cover image loaded through Glide.
 * Construction inflates the layout before the cover view is looked up. bindTag sets the title and
 * starts a load whose crop depends on the tag's ID, and loadCover clears the cover view through a
 * given RequestManager.
 */
package com.melvonex.android.tv.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.LeftCropBitmapTransformation
import com.melvonex.android.tv.utils.RightCropBitmapTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

class CategoryCardImageView(context: Context) : BaseCardView(context, null, R.style.TextCardStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.card_category_layout, this)
        isFocusable = true
    }

    // Looked up after the layout has been inflated
    val coverImageView: ImageView = findViewById(R.id.category_card_cover_iv)

    fun loadCover(requestManager: RequestManager) {
        // This stops any Glide request still aimed at the view and blanks it, and nothing new is
        // loaded here. bindTag's load goes through Glide.with(context), not through this manager.
        requestManager.clear(coverImageView)
        coverImageView.setImageDrawable(null)
    }

    fun bindTag(tagItem: ListDataItem.Tag) {
        findViewById<TextView>(R.id.category_card_title_tv).text = tagItem.title
       val  options = RequestOptions()
        // IDs are matched as exact strings against the constants below. "3" gets the right crop,
        // "29" gets the left crop, and an unlisted ID such as "5" falls back to CenterCrop.
        when (tagItem.tagID) {
            LEFT_CROP_TAG_1, LEFT_CROP_TAG_4, LEFT_CROP_TAG_7, LEFT_CROP_TAG_9,
            LEFT_CROP_TAG_29, LEFT_CROP_TAG_161, LEFT_CROP_TAG_464, LEFT_CROP_TAG_99299 -> {
                options.U0(LeftCropBitmapTransformation())
            }

            RIGHT_CROP_TAG_3, RIGHT_CROP_TAG_99501, RIGHT_CROP_TAG_99502 -> {
                options.U0(RightCropBitmapTransformation())
            }

            else -> {
                options.U0(CenterCrop())
            }
        }
        options.F0(R.drawable.custome_header_background)
        Glide.with(context)
            .load(tagItem.cover)
            .apply(options.diskCacheStrategy(DiskCacheStrategy.a).G0(placeholderColor)
                .override(
                    coverImageView.resources.getDimensionPixelSize(R.dimen.category_card_width),
                    coverImageView.resources.getDimensionPixelSize(R.dimen.category_card_height)
                ))
            .into(coverImageView)
    }

    /**
     * This is initialised during construction, so it already exists when bindTag hands it to the
     * request options.
     */
    private val placeholderColor = ColorDrawable(Color.DKGRAY)

    companion object {
        const val RIGHT_CROP_TAG_99501 = "99501"
        const val LEFT_CROP_TAG_99299 = "99299"
        const val LEFT_CROP_TAG_7 = "7"
        const val LEFT_CROP_TAG_1 = "1"
        const val LEFT_CROP_TAG_9 = "9"
        const val LEFT_CROP_TAG_4 = "4"
        const val LEFT_CROP_TAG_29 = "29"
        const val RIGHT_CROP_TAG_99502 = "99502"
        const val RIGHT_CROP_TAG_3 = "3"
        const val LEFT_CROP_TAG_464 = "464"
        const val LEFT_CROP_TAG_161 = "161"

    }
}
