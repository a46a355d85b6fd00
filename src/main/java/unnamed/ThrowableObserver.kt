/*
 * ObserverBase callback receiving a Throwable, usable as a lambda.
 */
package unnamed

fun interface ThrowableObserver : ObserverBase {

    fun onError(error: Throwable)
}
