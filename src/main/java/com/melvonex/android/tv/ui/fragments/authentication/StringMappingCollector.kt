package com.melvonex.android.tv.ui.fragments.authentication

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DomainResult
import unnamed.Verification

internal class StringMappingCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<Any?> {
    /**
     * Every value must be a DomainResult whose data, if any, is a Verification. Anything else
     * throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // retrieve the verification code from the result object
        // emit an empty string when there is no code
        val code = ((value as DomainResult<*, *>).getDataOrNull() as Verification?)
            ?.code.orEmpty()
        downstream.emit(code)
    }
}
