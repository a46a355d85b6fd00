package com.melvonex.android.domain.features.list.models

/**
 * Lets list code read the id of any item, whatever its concrete type.
 */
interface HasId {
    val id: String
}
