/*
 * Renders one comment as a focusable Leanback card built from a layout the caller supplies.
 * updateCommentUi fills in the vote counts, the HTML body, the author line and a circle-cropped
 * profile image.
 */
package com.norbevex.solvonix.tv.widgets

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.leanback.widget.BaseCardView
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.Comment
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import io.github.inflationx.calligraphy3.TypefaceUtils

/**
 * The layout passed in must contain extra_text, primary_text, main_image, upvote_count_tv and
 * downvote_count_tv, which updateCommentUi looks up by id.
 */
open class CommentCardView(
        val requestManager: RequestManager,
        context: Context,
        @LayoutRes val layoutResId: Int
) :
        BaseCardView(context, null, R.style.TextCardStyle) {

    init {
        LayoutInflater.from(getContext()).inflate(layoutResId, this)
        isFocusable = true
    }

    fun updateCommentUi(comment: Comment) {
        Timber.tag("commentLog").i("updateCommentUi")
        val extraText = findViewById<TextView>(R.id.extra_text)
        val mainTitle = findViewById<TextView>(R.id.primary_text)
        val mainImage = findViewById<ImageView>(R.id.main_image)

        Timber.d("comment:[%s]", comment)
        val upvoteCount = findViewById<TextView>(R.id.upvote_count_tv)
        // A missing count shows as "0": like_count null gives "0", and 12 gives "12".
        upvoteCount.text = comment.like_count?.toString() ?: "0"
        val downvoteCount = findViewById<TextView>(R.id.downvote_count_tv)
        downvoteCount.text = comment.dislike_count?.toString() ?: "0"

        extraText.text = Html.fromHtml(comment.body)
        // A non-empty name is shown in the IRANSansMobile font; an empty one falls back to
        // username in Product Sans.
        val title: CharSequence = if (comment.name.isNotEmpty()) {
            mainTitle.typeface =  TypefaceUtils.load(mainTitle.resources.assets ,"fonts/IRANSansMobile(FaNum).ttf")
            comment.name
        } else {
            mainTitle.typeface =  TypefaceUtils.load(mainTitle.resources.assets ,"fonts/Product_Sans_Regular.ttf")
            comment.username
        }
        mainTitle.text = title

        // The avatar is circle-cropped, with no placeholder or disk cache option set.
        requestManager.load(comment.profile_img)
            .apply(RequestOptions.circleCropTransform())
                .into(mainImage)
        }

}
