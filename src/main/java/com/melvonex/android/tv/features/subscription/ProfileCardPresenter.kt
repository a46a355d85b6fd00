package com.melvonex.android.tv.features.subscription

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.melvonex.android.domain.features.profiles.models.Profile
import javax.inject.Inject

/**
 * A profile card of the profile choice: the profile's name, focusable so the grid can move to it
 * and click it.
 */
class ProfileCardPresenter @Inject constructor() : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            TextView(parent.context).apply {
                isFocusable = true
                isFocusableInTouchMode = true
                gravity = Gravity.CENTER
                minWidth = CARD_SIZE
                minHeight = CARD_SIZE
            },
        )

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        (viewHolder.view as TextView).text = (item as Profile).name
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as TextView).text = null
    }

    private companion object {
        const val CARD_SIZE = 200
    }
}
