/*
 * Reduces the TV config's direct-login block to a list of at most one method, so callers check for
 * an empty list instead of reading a flag.
 */
package com.melvonex.android.data.features.directLogin.mappers

import com.melvonex.android.data.core.utils.mappers.NullableInputMapper
import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods
import com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto
import javax.inject.Inject

/** The direct-login method the TV config offers; none when direct login is off or not sent. */
class DirectLoginMethodsDataMapper @Inject constructor() :
    NullableInputMapper<DirectLoginMethodsDto, DirectLoginMethods> {
    override fun map(input: DirectLoginMethodsDto?): DirectLoginMethods {
        // enabled must be exactly true. A null block, a null flag or false all return an empty
        // list here.
        val directLogin = input?.directLogin?.takeIf { it.enabled == true }
            ?: return DirectLoginMethods(emptyList())
        val method = when (directLogin.method) {
            DirectLoginMethodsDto.DirectLogin.Method.MOBILE -> DirectLoginMethods.Method.MOBILE
            DirectLoginMethodsDto.DirectLogin.Method.EMAIL -> DirectLoginMethods.Method.EMAIL
            // An enabled block with no method still gives a one-entry list holding UNKNOWN. Naming
            // null as a case keeps the when exhaustive without an else.
            null -> DirectLoginMethods.Method.UNKNOWN
        }
        return DirectLoginMethods(listOf(method))
    }
}
