/*
 * Contract that builds a SessionController from a session key and url.
 */
package unnamed

import com.melvonex.tv.login.session.SessionController

@BindingMarker
@FactoryMarker
interface SessionProvider2 {
    fun createSession(key: SessionKey, url: SessionUrl): SessionController
}
