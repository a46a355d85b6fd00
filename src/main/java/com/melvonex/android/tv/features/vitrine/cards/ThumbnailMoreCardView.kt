/*
 * Builds an open leanback card that inflates the "more" thumbnail layout into itself, with its
 * style applied through a context wrapped by cardStyle. The bold typeface reaches the primary text
 * only when applyPrimaryTypeface is called.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.leanback.widget.BaseCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.TypefaceHelper

@StabilityInferred(parameters = 0)
open class ThumbnailMoreCardView(
    context: Context,
    @StyleRes val cardStyle: Int = R.style.Base_CardView,
    val typefaceHelper: TypefaceHelper,
) : BaseCardView(ContextThemeWrapper(context, cardStyle), null, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.thumbnail_more_card, this)
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * The view is looked up again on every access, so it is only valid after init has inflated the
     * layout.
     */
    private val primaryText: TextView
        get() = findViewById(R.id.primary_text)

    fun applyPrimaryTypeface() {
        primaryText.typeface = typefaceHelper.getBoldTypeface()
    }
}
