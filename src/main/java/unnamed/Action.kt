/*
 * Suspending action that gets its scope and an earlier ActionResult, and returns any value or
 * null.
 */
package unnamed

interface Action {
    suspend fun perform(
        scope: ActionScope,
        originalResult: ActionResult,
    ): Any?
}
