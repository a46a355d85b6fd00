/*
 * Annotated GET calls that fetch a URL as text or as bytes.
 */
package unnamed

interface TextFetcher {
    @GetRequest
    suspend fun fetchText(@RequestUrl url: String): FetchedText

    @GetRequest
    suspend fun fetchBytes(@RequestUrl url: String): FetchedBytes
}
