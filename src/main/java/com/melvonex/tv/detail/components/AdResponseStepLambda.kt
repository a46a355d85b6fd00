/*
 * Runs a text-producing suspend function with a Context, then stores its outcome in the shared
 * step holder as AdResponseState.Result, turning failures into readable text.
 */
package com.melvonex.tv.detail.components

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.LazyHolder

private class AdResponseStepLambda(
    private val produce: suspend (Context) -> String,
    private val context: Context,
    private val step: LazyHolder<AdResponseState>,
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = try {
            produce(context)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation stops the coroutine without writing a result into the
            // step holder.
            throw e
        } catch (e: Exception) {
            "Failed: ${e.message ?: e}"
        }
        step.value = AdResponseState.Result(text)
    }

}
