/*
 * Marks a list model that carries a ClickAction, so any such item can be handled alike.
 */
package com.melvonex.android.domain.features.list.models

interface HasClickAction{
    val clickAction: ClickAction
}
