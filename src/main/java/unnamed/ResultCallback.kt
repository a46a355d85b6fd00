/*
 * Receives a typed result and supplies a Renderer through getErrorCallback.
 */
package unnamed

interface ResultCallback<Result> {
    fun onResult(result: Result)
    fun getErrorCallback(): Renderer<*>
}
