package unnamed

interface WatchApi {

    /**
     * {lang} and {uid} are filled from the matching PathParam arguments; being suspend, it must be
     * called from a coroutine.
     */
    @ResponsePath(path = "data")
    @RequestPath("{lang}/v1/movie/watch/watch/uid/{uid}")
    suspend fun fetchWatchData(@PathParam("uid") uid: String, @PathParam("lang") lang: String): NetworkWatchAlerts
}
