package unnamed

interface AboutApi {

  /**
   * Returns the about text as a plain String; only lang varies in the path.
   */
  @Unpacked(path = ["data", "attributes", "about"])
  @GET("{lang}/v1/app/app/about")
  suspend fun getAbout(
    @Path("lang") lang: String
  ): String
}
