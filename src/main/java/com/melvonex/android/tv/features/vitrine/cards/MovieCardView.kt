/*
 * Provides a leanback image card for movies with two ways to build it. The XML constructor only
 * sets focus and, when a build flag is on, applies an alternate text style. The programmatic
 * constructor goes through applyTypeface, which sets focus, makes the title and content bold and
 * then applies the same flagged style. Under that flag the bold face is replaced by a regular
 * asset font in the primary color, with centered text.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.tv.BuildConfig
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.TypefaceHelper
import io.github.inflationx.calligraphy3.TypefaceUtils

class MovieCardView : ImageCardView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isFocusable = true
        isFocusableInTouchMode = true
        if (BuildConfig.IS_NARENGI_APP) applyNarengiStyle()
    }

    constructor(
        context: Context,
        typefaceHelper: TypefaceHelper
    ) : super(context) {
        applyTypeface(typefaceHelper)
    }

    /**
     * This looks up the view on every access and returns null if the card layout has no view with
     * this id.
     */
    val badgeImageView: ImageView? get() = findViewById<ImageView>(R.id.extra_badge)

    fun applyTypeface(typefaceHelper: TypefaceHelper) {
        isFocusable = true
        isFocusableInTouchMode = true
        findViewById<TextView>(R.id.title_text)
            ?.setTypeface(typefaceHelper.getBoldTypeface())

        findViewById<TextView>(R.id.content_text)
            ?.setTypeface(typefaceHelper.getBoldTypeface())

        // This runs after the bold typeface is set, so in flagged builds the regular asset font is
        // the one that stays.
        if (BuildConfig.IS_NARENGI_APP) applyNarengiStyle()
    }

    private fun applyNarengiStyle() {
        val textColor = ContextCompat.getColor(context, R.color.text_primary)
        // The font path comes from a string resource and is loaded from assets through the
        // calligraphy TypefaceUtils helper.
        val typeface = TypefaceUtils.load(
            context.assets,
            context.getString(R.string.typeface_path_regular)
        )

        findViewById<TextView>(R.id.title_text)?.apply {
            setTextColor(textColor)
            this.typeface = typeface
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        }

        findViewById<TextView>(R.id.content_text)?.apply {
            setTextColor(textColor)
            this.typeface = typeface
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        }
    }
}
