/*
 * Maps the whole profile-menu reply by passing each entry to ProfileMenuItemDataMapper. No entry
 * is dropped, so the output has exactly as many items as the input.
 */
package com.melvonex.android.data.features.profileMenu.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem

/** The profile menu's entries in the answer's order. */
class ProfileMenuDataMapper(
    private val itemMapper: ProfileMenuItemDataMapper,
) : Mapper<List<NetworkProfileMenuItem>, List<ProfileMenuItem>> {
    override fun map(input: List<NetworkProfileMenuItem>): List<ProfileMenuItem> = input.map(itemMapper::map)
}
