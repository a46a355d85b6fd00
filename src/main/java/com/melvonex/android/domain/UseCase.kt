package com.melvonex.android.domain

import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * A one-shot job: invoke runs doWork within the timeout and returns its value as a Result. A
 * failure (running past the timeout too) comes back as a failed Result; cancellation is rethrown.
 */
abstract class UseCase<in P, R> {

    suspend operator fun invoke(params: P, timeout: Duration = DEFAULT): Result<R> {
        return try {
            withTimeout(timeout) {
                Result.success(doWork(params))
            }
        } catch (te: TimeoutCancellationException) {
            // Running past the timeout is a failure of the job, not a cancellation of the caller.
            Result.failure(te)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    protected abstract suspend fun doWork(params: P): R

    companion object {
        // How long a job may run before invoke gives it up as failed.
        val DEFAULT: Duration = 5.minutes
    }
}
