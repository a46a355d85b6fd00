/*
 * Reports a failure to a login-session emitter by emitting it as Result.failure instead of
 * throwing.
 */
package com.melvonex.android.domain.features.newlogin.usecase

import unnamed.Emitter
import unnamed.UiLoginSession

class CreateObservableErrorHandler internal constructor() {

    suspend fun handle(collector: Emitter<Result<UiLoginSession>>, e: Throwable) {
        collector.emit(Result.failure(e))
    }
}
