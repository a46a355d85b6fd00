/*
 * Emits a new signal on two refresh streams: the provider's and the presenter's own.
 */
package com.melvonex.sharedlogic.vitrine

private fun VitrineContentPresenter.emitRefreshSignals() {
    refreshSignalsProvider.get().events.tryEmit(Any())
    refreshSignals.events.tryEmit(Any())
}
