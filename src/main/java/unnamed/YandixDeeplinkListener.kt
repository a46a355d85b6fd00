/*
 * Receives AppMetrica's deferred deeplink result: loaded parameters go to the tracker, and errors
 * are only logged.
 */
package unnamed

import io.appmetrica.analytics.DeferredDeeplinkParametersListener
import timber.log.Timber

/** Hands the deferred deeplink parameters AppMetrica loads to the tracker. */
class YandixDeeplinkListener(private val tracker: YandixTracker) : DeferredDeeplinkParametersListener {
    override fun onParametersLoaded(parameters: Map<String, String>) {
        // Each load replaces the whole map. The field is volatile, so readers on other threads see
        // the new map.
        tracker.deferredDeeplinkParameters = parameters
    }

    override fun onError(error: DeferredDeeplinkParametersListener.Error, referrer: String) {
        // Skips logging when no Timber tree is planted. The referrer is not logged.
        if (Timber.treeCount != 0) {
            Timber.w("deferred deeplink: %s", error.name)
        }
    }
}
