package com.melvonex.android.tv.features.category

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.GoToEvent
import unnamed.ItemClickTarget
import unnamed.ItemScreen
import unnamed.NavigationEvent

internal class CategoryItemClickFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (NavigationEvent) -> Unit {
    override fun invoke(movedToFront: NavigationEvent) {
        // The bound receiver must be a CategoryActivity, or this cast throws ClassCastException.
        val receiver = this.receiver as CategoryActivity

        // Only a GoToEvent to an ItemScreen is handled, and all other events and screens are
        // ignored.
        if (movedToFront is GoToEvent) {
            movedToFront.screen.let {
                when (it) {


                    is ItemScreen -> {
                        val title = it.title
                        val url = it.url
                        val tId = ItemClickTarget(title, url)
                        // The item's title and url go to the click handler with null as the second
                        // argument.
                        receiver.itemClickHandler.get()
                            .invoke(tId, null)
                    }

                    else -> return
                }
            }

        }
    }
}
