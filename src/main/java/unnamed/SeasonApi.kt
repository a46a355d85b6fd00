package unnamed

interface SeasonApi {
    /**
     * Both templates fill {lang} and {uid} from the path parameters.
     */
    @GetRequest("{lang}/v1/movie/serial/allseason/uid/{uid}")
    suspend fun getAllSeasons(
        @PathParam("uid") movieUid: String,
        @PathParam("lang") lang: String,
    ): SeasonsDto

    @GetRequest("{lang}/v1/movie/serial/allepisode/uid/{uid}")
    suspend fun getAllEpisodes(
        @PathParam("uid") movieUid: String,
        @PathParam("lang") lang: String,
    ): EpisodeListDto

    /**
     * There is no template here, so the whole request URL comes from the argument.
     */
    @GetRequest
    suspend fun getByUrl(@FullUrl url: String): EpisodeListDto
}
