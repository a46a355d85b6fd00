package unnamed

/** The AppMetrica side of analytics; it keeps the deferred deeplink parameters AppMetrica hands back. */
class YandixTracker {
    @Volatile
    var deferredDeeplinkParameters: Map<String, String> = emptyMap()
}
