/*
 * shouldRetry answers with a boolean, given a nullable result and a throwable.
 */
package unnamed

interface RetryPolicy {
    fun shouldRetry(result: Any?, throwable: Throwable): Boolean
}
