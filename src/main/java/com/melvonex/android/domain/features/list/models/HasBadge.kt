/*
 * Marks a list model that carries a Badge, so any such item can be handled alike.
 */
package com.melvonex.android.domain.features.list.models

interface HasBadge{
    val badge: Badge
}
