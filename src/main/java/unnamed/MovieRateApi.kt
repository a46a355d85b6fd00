package unnamed

interface MovieRateApi {
    @w9g(path = "data")
    @z65("{lang}/v1/movie/rate/add/rate/{rate}/uid/{uid}")
    suspend fun addRate(
        @ioa("uid") uid: String,
        @ioa("rate") rate: Int?,
        @ioa("lang") lang: String,
    ): Any?
}
