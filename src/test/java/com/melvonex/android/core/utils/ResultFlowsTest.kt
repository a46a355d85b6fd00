/*
 * Checks the asResult flow operator from two sides. Plain values, null included, come out wrapped
 * in Success and keep their order. An exception thrown by the upstream flow becomes one final
 * Error item after the values already emitted, so toList returns normally instead of throwing.
 */
package com.melvonex.android.core.utils

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Error
import unnamed.Success

/** Loads seen as results: values wrapped as Success, a failure ending the flow as Error. */
class ResultFlowsTest {
    @Test
    fun valuesArriveAsSuccess() = runBlocking {
        assertEquals(listOf(Success(1), Success(null)), flowOf(1, null).asResult().toList())
    }

    @Test
    fun failureArrivesAsErrorAfterTheValuesBeforeIt() = runBlocking {
        val failure = IllegalStateException("offline")
        val results = flow<Any?> {
            emit("first")
            throw failure
        }.asResult().toList()
        assertEquals(listOf(Success("first"), Error(failure)), results)
    }
}
