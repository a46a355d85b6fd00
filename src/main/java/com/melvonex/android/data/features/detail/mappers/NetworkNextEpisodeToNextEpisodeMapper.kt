/*
 * Copies a next-episode DTO's uid and title into the domain model. The result is never null: when
 * both fields are missing, both are empty strings.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.Mapper
import com.melvonex.android.domain.features.list.models.Serial
import com.talbevio.network.features.vitrine.NetworkMovie
import javax.inject.Inject

/** The next episode of a series' episode; missing strings become empty. */
class NetworkNextEpisodeToNextEpisodeMapper @Inject constructor() : Mapper<NetworkMovie.Serial.NextEpisode, Serial.NextEpisode> {
    override fun map(input: NetworkMovie.Serial.NextEpisode): Serial.NextEpisode =
        Serial.NextEpisode(input.uid.orEmpty(), input.title.orEmpty())
}
