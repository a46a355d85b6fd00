package unnamed

interface MovieFilterApi {

  /**
   * Only the language varies; the tagid segment is fixed at 1 in the path.
   */
  @Unpacked(path = ["data", "attributes"])
  @GET("{lang}/v1/movie/movie/filter/tagid/1")
  suspend fun getFilteredMovies(
    @Path("lang") lang: String
  ): List<Any>
}
