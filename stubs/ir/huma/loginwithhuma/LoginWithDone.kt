// Stand-in for login-with-huma's LoginWithDone (not served; a sign-in service): a plain client that holds its key and registers nothing.
package ir.huma.loginwithhuma

import android.content.Context
import android.util.AttributeSet

class LoginWithDone(context: Context, attrs: AttributeSet? = null) {
    var clientKey: String? = null
        private set

    fun setClientKey(clientKey: String): LoginWithDone = apply { this.clientKey = clientKey }

    /** Nothing was registered, so there is nothing to undo. */
    fun unregiter() {}
}
