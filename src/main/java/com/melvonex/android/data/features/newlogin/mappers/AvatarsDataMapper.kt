/*
 * Turns the avatar reply into AvatarGroups in the server's order; a null list of groups gives no
 * groups, and a null group title becomes an empty one.
 */
package com.melvonex.android.data.features.newlogin.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.talbevio.network.features.newlogin.AvatarsDto
import javax.inject.Inject
import unnamed.Avatar
import unnamed.AvatarGroup
import unnamed.AvatarGroups

/** The server's avatar groups as AvatarGroups; an avatar without an id is left out. */
class AvatarsDataMapper @Inject constructor() : Mapper<AvatarsDto, AvatarGroups> {
    /**
     * A group is kept even when none of its avatars has an id, so a group can come out with no
     * avatars.
     */
    override fun map(input: AvatarsDto): AvatarGroups =
        AvatarGroups(
            input.items.orEmpty().map { group ->
                AvatarGroup(
                    group.title.orEmpty(),
                    group.avatars.orEmpty().mapNotNull { avatar ->
                        avatar.id?.let { Avatar(it, avatar.name.orEmpty(), avatar.url.orEmpty()) }
                    },
                )
            },
        )
}
