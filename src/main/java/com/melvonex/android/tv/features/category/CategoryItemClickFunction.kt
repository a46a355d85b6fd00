package com.melvonex.android.tv.features.category

import com.melvonex.android.domain.features.list.models.ClickAction
import com.melvonex.screens.CategoryDetailScreen
import com.slack.circuit.foundation.NavEvent

internal class CategoryItemClickFunction(private val receiver: CategoryActivity) : (NavEvent) -> Unit {
    override fun invoke(movedToFront: NavEvent) {
        // Only a GoTo to a CategoryDetailScreen is handled, and all other events and screens are
        // ignored.
        if (movedToFront is NavEvent.GoTo) {
            movedToFront.screen.let {
                when (it) {


                    is CategoryDetailScreen -> {
                        val title = it.categoryFullName
                        val url = it.categoryId
                        val tId = ClickAction.Open.Tag(url, title)
                        // The category's id and full name go to the click handler as a tag open.
                        receiver.itemClickHandler.get()
                            .handleClick(tId)
                    }

                    else -> return
                }
            }

        }
    }
}
