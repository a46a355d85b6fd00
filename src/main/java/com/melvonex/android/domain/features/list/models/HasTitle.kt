package com.melvonex.android.domain.features.list.models

/**
 * Lets list code read a title from any item, whatever its concrete type.
 */
interface HasTitle {
    val title: Title
}
