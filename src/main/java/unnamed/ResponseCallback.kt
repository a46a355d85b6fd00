/*
 * Callback pair: one method receives a Response, the other an IOException.
 */
package unnamed

import java.io.IOException

interface ResponseCallback {
    fun onResult(response: Response)
    fun onError(e: IOException)
}
