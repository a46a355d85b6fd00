/*
 * Provides a leanback settings card that can take focus in both touch and key modes and sets its
 * title to the helper's bold typeface when it is constructed.
 */
package com.melvonex.android.tv.features.vitrine.cards

import android.content.Context
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.locale.TypefaceHelper

class SettingCardView(context: Context, typefaceHelper: TypefaceHelper) : ImageCardView(context) {
    init {
        isFocusable = true
        isFocusableInTouchMode = true
        findViewById<TextView>(R.id.title_text)?.typeface = typefaceHelper.getBoldTypeface()
    }
}
