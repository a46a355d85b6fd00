package unnamed

interface LiveApi {
  /**
   * lang and videoId both fill path segments; videoId goes into the live_name slot.
   */
  @GET("{lang}/v1/live/live/one/live_name/{videoId}")
  @Unpacked(path = ["data"])
  suspend fun getLiveByName(
    @Path("lang") lang: String,
    @Path("videoId") videoId: String,
  ): LiveItem
}
