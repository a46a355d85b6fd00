package com.melvonex.android.domain.features.list.models

/**
 * An item id; as a HasId it answers its own string.
 */
data class Id(override val id: String) : HasId {
    companion object {
        val empty = Id("")
    }
}
