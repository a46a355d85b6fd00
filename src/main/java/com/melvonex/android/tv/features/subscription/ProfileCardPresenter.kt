package com.melvonex.android.tv.features.subscription

import com.melvonex.android.domain.features.profiles.models.Profile
import javax.inject.Inject

/**
 * A profile card of the profile choice: the profile's name.
 */
class ProfileCardPresenter @Inject constructor() : TextCardPresenter(CARD_SIZE, CARD_SIZE) {
    override fun cardText(item: Any?): String = (item as Profile).name

    private companion object {
        const val CARD_SIZE = 200
    }
}
