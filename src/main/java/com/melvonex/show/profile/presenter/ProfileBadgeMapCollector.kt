/*
 * Receives profile states from an upstream flow and forwards each one to the wrapped emitter,
 * changing only successful ones.
 */
package com.melvonex.show.profile.presenter

import unnamed.DataState
import unnamed.Emitter
import unnamed.Error
import unnamed.Loading
import unnamed.ProfileBadge
import unnamed.ProfileInfo
import unnamed.Success

class ProfileBadgeMapCollector(
    private val upstream: Emitter,
) : Emitter {
    override suspend fun emit(value: Any?) {
        // Values must be a DataState or null; anything else fails this cast.
        val state = value as DataState<*>?
        // A loaded profile becomes its badge; failures and loading pass through unchanged.
        val mapped: DataState<ProfileBadge>? =
            when (state) {
                // A null state is forwarded as null rather than dropped.
                null -> null
                is Success -> {
                    val badge = (state.value as ProfileInfo).badge
                    // The badge's title, icon URL, subtitle and color are copied into a new
                    // ProfileBadge.
                    Success(
                        ProfileBadge(
                            badge.title,
                            badge.iconUrl,
                            badge.subtitle,
                            badge.color,
                        ),
                    )
                }
                is Error -> state
                is Loading -> state
            }
        // Each upstream emission produces exactly one downstream emission.
        this.upstream.emit(mapped)
    }
}
