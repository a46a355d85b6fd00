/*
 * Builds setting cards for SettingItem entries, each of which may carry its own info-area and text
 * colours. All cards are inflated from one context, the caller's context wrapped in
 * cardThemeResId. The first card created records the title view's default text colours and
 * background, so a later bind for an item without custom colours can restore them on a recycled
 * card. Bind stores the item as the card's tag, and updateCardBackgroundColor reads that tag so a
 * custom colour overrides the selection colours.
 */
package com.norbevex.solvonix.tv.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.norbevex.solvonix.tv.R
import com.norbevex.solvonix.tv.models.entities.SettingItem
import com.bumptech.glide.RequestManager

class SettingsCardViewPresenter constructor(
    val requestManager: RequestManager,
    context: Context,
    cardThemeResId: Int = R.style.DefaultCardTheme
) :
    Presenter() {
    private var sSelectedBackgroundColor = Color.parseColor("#2b2b2b")
    private var sDefaultBackgroundColor = Color.parseColor("#262626")
    /**
     * The theme is wrapped once here, so onCreateViewHolder ignores the parent's context.
     */
    private val mContext: Context = ContextThemeWrapper(context, cardThemeResId)
    private var mDefaultTitleTextColors: ColorStateList? = null
    private var mDefaultTitleBackground: Drawable? = null

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder? {
        val cardView = object : ImageCardView(mContext) {
            override fun setSelected(selected: Boolean) {
                updateCardBackgroundColor(this, selected)
                super.setSelected(selected)
            }
        }

        // The defaults are captured from a freshly built card, before any bind has recoloured it;
        // if the title view or its colours are null, the capture is tried again on the next
        // creation.
        if (mDefaultTitleTextColors == null) {
            val titleView = cardView.findViewById<TextView>(R.id.title_text)
            mDefaultTitleTextColors = titleView?.textColors
            mDefaultTitleBackground = titleView?.background
        }
        updateCardBackgroundColor(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    private fun updateCardBackgroundColor(view: ImageCardView, selected: Boolean) {
        val color = if (selected) sSelectedBackgroundColor else sDefaultBackgroundColor
        // A new card has no tag yet and gets the selection colour; for an item with an
        // infoAreaColor, selected and unselected both show that same colour.
        val customColor = (view.tag as? SettingItem)?.infoAreaColor

        view.setInfoAreaBackgroundColor(
            if (customColor != null) ContextCompat.getColor(mContext, customColor) else color
        )
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        (viewHolder.view as? ImageCardView)?.apply {
            (item as? SettingItem)?.let {
                // An item with an infoAreaColor must also have an infoTextColor, because both are
                // unwrapped with !!.
                if (it.infoAreaColor != null) {
                    val titleView = findViewById<TextView>(R.id.title_text)
                    titleView.apply {
                        setBackgroundColor(ContextCompat.getColor(mContext, it.infoAreaColor!!))
                        setTextColor(ContextCompat.getColor(mContext, it.infoTextColor!!))
                    }
                    findViewById<View>(R.id.info_field)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                it.infoAreaColor!!
                            )
                        )
                } else {
                    findViewById<TextView>(R.id.title_text)?.apply {
                        // A fresh drawable is built from the saved state, so recycled cards do not
                        // share the one captured background object; if it has no constant state
                        // the background becomes null.
                        background = mDefaultTitleBackground?.constantState?.newDrawable()
                        mDefaultTitleTextColors?.let { colors -> setTextColor(colors) }
                    }
                    // Reads the card's current isSelected, so a recycled card that still has focus
                    // keeps the selected colour.
                    setInfoAreaBackgroundColor(
                        if (isSelected) sSelectedBackgroundColor else sDefaultBackgroundColor
                    )
                }
                // Set after the colours are applied; later setSelected calls read this tag through
                // updateCardBackgroundColor.
                tag = it
                titleText = it.title

                // An intResId of zero or below clears any image left from an earlier bind.
                if (it.intResId > 0) {
                    mainImageView.setImageResource(it.intResId)
                } else {
                    mainImageView.setImageDrawable(null)
                }
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        // Nothing to reset
    }

}
