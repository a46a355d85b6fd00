/*
 * Provides a focusable movie card whose style and layout can be swapped by subclasses; any
 * replacement layout must still contain the ids looked up here. Callers update it piece by piece:
 * a progress bar, an exclusive marker plus a list of the remaining badges, hiding the info field,
 * and an optional bold primary text. Each call looks up its views again, so the calls can come in
 * any order after construction.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.leanback.widget.BaseCardView
import androidx.recyclerview.widget.RecyclerView
import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.MovieProgress
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.badge.adapters.MovieBadgeAdapter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.androidcore.commons.gone

open class MovieWithBadgeCardView(
    context: Context,
    @StyleRes
    val cardStyle: Int = R.style.Base_CardView,
    @LayoutRes
    val layoutResId: Int = R.layout.movie_badge_card,
    private val typefaceHelper: TypefaceHelper,
) : BaseCardView(context, null, cardStyle) {

    init {
        LayoutInflater.from(context).inflate(layoutResId, this)
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * Because the type is non-null, reading these getters fails if the layout has no view with the
     * id.
     */
    val mainImage: ImageView get() = findViewById(R.id.main_image)

    val primaryText: TextView get() = findViewById(R.id.primary_text)

    fun updateProgress(movieProgress: MovieProgress?) {
        val progressBar: ProgressBar = findViewById(R.id.progress_bar_movie_progress)
        // The bar is shown only for a positive percent, so 45 shows it filled to 45, while 0 or a
        // null progress hides it.
        progressBar.isVisible = movieProgress?.progressPercent?.let { it > 0 } == true
        // The value is set even when the bar is hidden, so a recycled card does not keep the
        // previous movie's progress.
        if (movieProgress != null) {
            progressBar.progress = movieProgress.progressPercent
        }
    }

    fun hideInfoField() {
        findViewById<View>(R.id.info_field)?.gone()
    }

    fun bindBadges(badge: Badge) {
        val exclusiveView: View = findViewById(R.id.frame_layout_exclusive)
        exclusiveView.isVisible = badge.isExclusive

        // Exclusive entries are left out here because the separate frame already shows them, and
        // the rest keep their original order.
        val otherBadgeInfos = ArrayList<Badge.Info>()
        badge.all.forEach { badgeInfo: Badge.Info ->
            if (badgeInfo.type != Badge.Info.Type.EXCLUSIVE) {
                otherBadgeInfos += badgeInfo
            }
        }
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view_item_movie_badge)
        recyclerView.apply {
            // Each bind creates a new adapter, which replaces whatever list the recycled card
            // showed before.
            adapter = MovieBadgeAdapter().apply {
                submitList(otherBadgeInfos)
            }
            // Keeping the list out of focus leaves D-pad focus on the card itself.
            isFocusable = false
            isFocusableInTouchMode = false
        }
    }

    /**
     * The constructor does not apply this typeface, so callers must call this method when they
     * want the bold primary text.
     */
    fun applyPrimaryTypeface() {
        primaryText.typeface = typefaceHelper.getBoldTypeface()
    }
}
