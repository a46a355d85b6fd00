/*
 * Maps credited people to names with click actions, keeping the input order.
 */
package com.melvonex.android.data.features.detail.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.data.features.list.mappers.NetworkLinkMapper
import com.melvonex.android.domain.features.details.models.Person
import com.talbevio.network.features.details.dtos.PersonDto
import com.talbevio.network.features.vitrine.NetworkClickAction
import javax.inject.Inject

/** Credited people with what a click on the name opens. No list gives nobody. */
class PersonDtoToPersonListMapper @Inject constructor(
    private val networkLinkMapper: NetworkLinkMapper,
) : NullableListMapper<PersonDto, Person> {
    /**
     * The click action is built from the link key, link type and name only. A missing name becomes
     * empty in the Person but is passed to NetworkClickAction as null.
     */
    override fun map(input: List<PersonDto>?): List<Person> = input.orEmpty().map { person ->
        Person(
            name = person.name.orEmpty(),
            clickAction = networkLinkMapper.map(NetworkClickAction(person.linkKey, person.linkType, person.name)),
        )
    }
}
