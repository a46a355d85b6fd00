/*
 * Binds Setting entries into SettingCardViews themed with SettingsCardTheme. Each bind logs the
 * card, resolves a title, sets the icon and applies the card's colour style when present. No
 * dependency injection is used here: callers pass the activity context and typeface helper
 * directly.
 */
package com.melvonex.android.tv.features.vitrine.presenters

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvonex.android.tv.R
import com.melvonex.android.tv.core.platform.AbstractCardPresenter
import com.melvonex.android.tv.features.locale.TypefaceHelper
import com.melvonex.android.tv.features.vitrine.cards.SettingCardView
import com.melvonex.android.tv.features.vitrine.domain.Setting
import timber.log.Timber

class SettingsCardViewPresenter(
    activityContext: Context,
    private val typefaceHelper: TypefaceHelper,
) : AbstractCardPresenter<Setting, SettingCardView>(
    ContextThemeWrapper(activityContext, R.style.SettingsCardTheme),
) {

    /**
     * Chooses the title in a fixed order. A ProfileSwitch always formats switch_profile with its
     * text, even when titleResId is set. Any other card uses titleResId when it is non-null and
     * falls back to text otherwise.
     */
    private fun resolveTitle(card: Setting, context: Context) = with(context) {
        when {
            card is Setting.ProfileSwitch -> getString(
                R.string
                    .switch_profile,
                card.text,
            )

            card.titleResId != null -> getString(card.titleResId)

            else -> card.text
        }
    }

    override fun bindCard(card: Setting, cardView: SettingCardView) {
        // Logs the card, the view, text and titleResId on every bind.
        Timber.Forest.a(
            "onBindViewHolder() called with: card = [" + card + "], cardView = [" + cardView + "], card" +
                ".text=" + card.text + " card.textResId:[" + card.titleResId + "]",
        )
        with(cardView) {
            titleText = resolveTitle(card, cardView.context)

            // Skipped when the card view has no main image view.
            mainImageView?.setImageResource(card.iconResId)

            // Colours are changed only for cards with a style; binding a card without one leaves
            // the view's current colours in place.
            card.style?.let {
                applyStyle(this, it)
            }
        }
    }

    override fun createCardView(): SettingCardView {
        return SettingCardView(
            context,
            typefaceHelper,
        )
    }

    /**
     * Colours title_text's background and text and info_field's background. Each colour is
     * resolved through ContextCompat.f against the presenter's themed context, and the title and
     * info field share the same background colour.
     */
    private fun applyStyle(cardView: SettingCardView, style: Setting.Style) {
        cardView.findViewById<TextView>(R.id.title_text)
            .setBackgroundColor(
                ContextCompat.f(
                    context,
                    style.backgroundColorResIdAlias,
                ),
            )
        cardView.findViewById<TextView>(R.id.title_text)
            .setTextColor(ContextCompat.f(context, style.textColorResIdAlias))
        cardView.findViewById<View>(R.id.info_field)
            .setBackgroundColor(
                ContextCompat.f(
                    context,
                    style.backgroundColorResIdAlias,
                ),
            )
    }
}
