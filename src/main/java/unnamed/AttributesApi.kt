package unnamed

interface AttributesApi {
    /**
     * The message may be null even inside a successful response.
     */
    @ResponsePath(path = ["data", "attributes", "message"])
    @HttpGet
    suspend fun fetchMessage(
        @RequestUrl url: String,
    ): NetworkResponse<String?>

    /**
     * Same path as fetchAttributesResult, but returns the DTO directly instead of a
     * NetworkResponse.
     */
    @ResponsePath(path = ["data", "attributes"])
    @HttpGet
    suspend fun fetchAttributes(
        @RequestUrl url: String,
    ): AttributesDto

    @ResponsePath(path = ["data", "attributes"])
    @HttpGet
    suspend fun fetchAttributesResult(
        @RequestUrl url: String,
    ): NetworkResponse<AutoplayDto>
}
