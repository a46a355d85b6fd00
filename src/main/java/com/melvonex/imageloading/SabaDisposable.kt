/*
 * Wraps a Coil request Disposable so dispose() cancels it.
 */
package com.melvonex.imageloading

import coil3.request.Disposable

class SabaDisposable(val disposable: Disposable) {
    fun dispose() {
        disposable.dispose()
    }
}
