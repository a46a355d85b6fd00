package unnamed

/**
 * Every path begins with lang; marked with the data response path.
 */
interface ReviewApi {
    @ResponseField(path = "data")
    @HttpGet("{lang}/v1/review/review/moviedetail/uid/{uid}")
    suspend fun getReviewDetail(
        @Path("uid") uid: String,
        @Path("lang") lang: String,
    ): ListingEnvelopeDto
}
