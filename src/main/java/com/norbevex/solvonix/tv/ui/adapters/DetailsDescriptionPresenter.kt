/*
 * Renders the text block of a movie details screen. onCreateViewHolder inflates one fixed layout,
 * and onBindViewHolder fills it from a Movie, looking up each child view by id on every bind. Most
 * optional fields (English title, director, country, HD, rating, dubbed, categories and subtitle)
 * are switched visible only when their value is present. When a value is absent, that view is left
 * as it is. The two category buttons pass clicks on to the lambdas given to the constructor, and
 * the presenter keeps no per-bind state of its own.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.commons.toHtml
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.utils.trimTrailingZeros
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import timber.log.Timber

/**
 * The callbacks take no arguments, so the caller must already know which movie's categories they
 * refer to; the first button calls onCategoryOneClicked and the second calls onCategoryTwoClicked.
 */
class DetailsDescriptionPresenter(
    val onCategoryOneClicked: () -> Unit,
    val onCategoryTwoClicked: () -> Unit
) : Presenter() {


    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        // Inflated with no parent, so the returned view is the layout root itself and is not
        // attached to any container.
        val view = LayoutInflater.from(parent?.context).inflate(
            R.layout.detail_view_content,
            null
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder?,
        item: Any?
    ) {
        // Items of any other type leave the bound view unchanged.
        if (item is Movie) {

            // Primary title
            viewHolder?.view?.findViewById<View>(R.id.primary_text)?.let {
                (it as TextView).text = item.movie_title
            }

            // English title
            item.movie_title_en?.takeIf { it.isNotEmpty() }?.let {
                viewHolder?.view?.findViewById<View>(R.id.primary_english_text)?.let {
                    (it as TextView).toVisible()
                    it.text = item.movie_title_en
                }
            }

            // Director
            item.directorFa?.takeIf { it.isNotEmpty() }?.let {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_director_tv)?.let {
                    (it as TextView).toVisible()
                    it.text = "${viewHolder.view?.resources?.getString(R.string.director)} ${item.directorFa}"
                }
            }

            // Country
            item.country?.takeIf { it.isNotEmpty() }?.let {
                viewHolder?.view?.findViewById<View>(R.id.secondary_text_second)?.let {
                    (it as TextView).toVisible()
                    it.text =
                        "${viewHolder.view?.resources?.getString(R.string.product_of)} ${item.country}"
                }
            }

            // HD Quality
            if ("yes" == item.hd) {
                // Only the exact lowercase string "yes" turns the HD label on; any other value,
                // including null, leaves the label as it is.
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_hd_tv)?.let {
                    (it as TextView).toVisible()
                    it.text =
                        viewHolder.view?.resources?.getString(R.string.hd_quality)
                }
            }

            // Duration
            item.duration?.takeIf { it > 0 }?.let { duration ->
                viewHolder?.view?.findViewById<View>(R.id.secondary_text_first)?.let {
                    (it as TextView).text =
                        viewHolder.view?.resources?.getString(R.string.duration_token, duration) ?: ""
                }
            }

            // Liked percentage
            item.ratePercentage?.let { rate ->
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_rank_tv)?.let {
                    (it as TextView).toVisible()
                    // Shows the rate passed through trimTrailingZeros, then a percent sign, two
                    // spaces and the liked_this_film string; any non-null rate is shown, zero
                    // included.
                    it.text =
                        "${trimTrailingZeros(rate.toDouble())}%  ${viewHolder.view?.resources?.getString(
                            R.string.liked_this_film
                        )}"
                }
            }

            // IMDB
            val imdbRate = item.imdbRate
            // The rating is hidden when it is null, not numeric, or its integer part is 0. For example, "0.0"
            // and "0.5" both truncate to 0.
            if (imdbRate == null || (imdbRate.toDoubleOrNull()?.toInt() ?: 0) == 0) {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_imdb_tv)?.let {
                    (it as TextView).toGone()
                }
            } else {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_imdb_tv)?.let {
                    (it as TextView).toVisible()
                    it.text =
                        SpannableString("${imdbRate.toDouble()}/10").apply {
                            // Greys the last three characters, which are always the "/10" suffix,
                            // so only the score keeps the default colour; for "7.5/10" that covers
                            // characters 3 to 6.
                            setSpan(
                                ForegroundColorSpan(Color.GRAY),
                                length - 3,
                                length,
                                0
                            )
                        }
                }
            }

            // Is dubbed
            if (item.isDubbed == true) {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_dubbed_tv)?.let {
                    (it as TextView).toVisible()
                    it.text = viewHolder.view?.resources?.getString(R.string.is_dubbed)
                }
            }

            // first category
            item.firstCategory?.takeIf { it.isNotEmpty() }?.let {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_first_category_bt)?.let {
                    (it as Button).toVisible()
                    it.text = item.firstCategory
                    // Replaces any listener left from an earlier bind; the click passes nothing
                    // about the movie to the callback.
                    it.setOnClickListener {
                        Timber.tag("CategoryButton").i("setOnClickListener1")
                        onCategoryOneClicked()
                    }
                }
            }

            // second category
            item.secondCategory?.takeIf { it.isNotEmpty() }?.let {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_second_category_bt)?.let {
                    (it as Button).toVisible()
                    it.text = item.secondCategory
                    it.setOnClickListener {
                        Timber.tag("CategoryButton").i("setOnClickListener2")
                        onCategoryTwoClicked()
                    }
                }
            }

            // Has subtitle
            if (item.hasSubtitle()) {
                viewHolder?.view?.findViewById<View>(R.id.view_detail_content_subtitle_tv)?.let {
                    (it as TextView).toVisible()
                    it.text = viewHolder.view?.resources?.getString(R.string.has_subtitle)
                }
            }

            // Produced year
            viewHolder?.view?.findViewById<View>(R.id.secondary_text_third)?.let {
                (it as TextView).text = item.produced_year.takeIf { it?.isNotEmpty() == true } ?: ""
            }

            //plot
            val plotValue = viewHolder?.view?.findViewById<View>(R.id.content_view_detail_tv) as TextView?

            viewHolder?.view?.findViewById<View>(R.id.extra_text)?.let {
                // The plot container is made visible only when a description exists; the text
                // falls back to an empty string when the description is null or toHtml yields
                // null.
                val text = item.description?.let {
                    plotValue?.toVisible()
                    it.toHtml() ?: ""
                } ?: ""

                (it as TextView).text = text
            }
        }
    }

    /**
     * Left empty: listeners and texts set during binding stay on the views after unbinding.
     */
    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
    }
}
