/*
 * Builds a focusable Leanback card that shows a category's cover image and title. The layout is
 * inflated once in init. setMainImageDimensions gives the image and the title the same box.
 * updateUi sets the title and loads the cover through Glide, with a crop chosen by matching the
 * category's item_id against the ids in the companion object.
 */
package com.norbevex.solvonix.tv.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.leanback.widget.BaseCardView
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.TagList
import com.norbevex.solvonix.tv.utils.LeftCropBitmapTransformation
import com.norbevex.solvonix.tv.utils.RightCropBitmapTransformation
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

class CategoryCardImageView(context: Context) :
    BaseCardView(context, null, R.style.TextCardStyle) {
    /**
     * A single dark-gray placeholder is shared by every load this card starts and is shown until
     * the cover arrives.
     */
    private val placeHolder = ColorDrawable(Color.DKGRAY)

    /**
     * The ids are compared as strings against TagList.item_id in updateUi to choose between right,
     * left and center crop.
     */
    companion object {
        const val TYPE_IRANIAN_ID = "99501"
        const val TYPE_NEW_ID = "99502"
        const val TYPE_SERIAL_ID = "99299"
        const val TYPE_SHORT_MOVIE_ID = "29"
        const val TYPE_ANIMATION_ID = "7"
        const val TYPE_ROMANCE_ID = "3"
        const val TYPE_ACTION_ID = "1"
        const val TYPE_SCIENCE_FICTION_ID = "9"
        const val TYPE_SCIENCE_FAMILY_ID = "4"

        const val TYPE_DUBBED = "161"
        const val TYPE_2018_NEW = "464"
    }

    init {
        // Attaches the inflated layout to this card, so the findViewById calls below resolve its
        // image and title views.
        LayoutInflater.from(getContext()).inflate(R.layout.card_category_layout, this)
        isFocusable = true

    }

    /**
     * Gives the image and the title the same width and height, for example 300 by 170 for both;
     * reassigning layoutParams makes each view request a new layout.
     */
    fun setMainImageDimensions(width: Int, height: Int) {
        val lp = findViewById<ImageView>(R.id.category_card_cover_iv).layoutParams
        lp.width = width
        lp.height = height
        findViewById<ImageView>(R.id.category_card_cover_iv).layoutParams = lp

        // set textView dimension same to image layout
        val tvLp = findViewById<TextView>(R.id.category_card_title_tv).layoutParams
        tvLp.width = width
        tvLp.height = height
        findViewById<TextView>(R.id.category_card_title_tv).layoutParams = tvLp


    }


    fun updateUi(tagItem: TagList, requestManager: RequestManager) {
        findViewById<TextView>(R.id.category_card_title_tv).text = tagItem.title
        // Right crop for Iranian, romance and new categories,
        // left crop for the other known categories, center crop otherwise
        val requestOption = RequestOptions()

        // Matching is exact string equality, so "5", or "099501" with a leading zero, matches no
        // listed id and falls to center crop.
        when (tagItem.item_id) {
            // The literal "3" equals TYPE_ROMANCE_ID, so that id takes the right-crop branch.
            TYPE_IRANIAN_ID, "3", TYPE_NEW_ID -> {
                requestOption.transform(RightCropBitmapTransformation())
                requestManager.load(tagItem.cover)
                    .apply(
                        requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeHolder)
                    ).into(findViewById<ImageView>(R.id.category_card_cover_iv))
            }
            // The literal "1" equals TYPE_ACTION_ID, so that id takes the left-crop branch.
            TYPE_SERIAL_ID, TYPE_SHORT_MOVIE_ID, TYPE_ANIMATION_ID, "1",
            TYPE_SCIENCE_FICTION_ID, TYPE_DUBBED, TYPE_2018_NEW, TYPE_SCIENCE_FAMILY_ID -> {
                requestOption.transform(LeftCropBitmapTransformation())
                requestManager.load(tagItem.cover)
                    .apply(
                        requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeHolder)
                    ).into(findViewById<ImageView>(R.id.category_card_cover_iv))

            }
            else -> {
                // Any id not listed in the two branches above lands here, still with disk caching
                // and the same placeholder.
                requestOption.transforms(CenterCrop())
                requestManager.load(tagItem.cover)
                    .apply(
                        requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(placeHolder)
                    ).into(findViewById<ImageView>(R.id.category_card_cover_iv))
            }
        }

    }

}
