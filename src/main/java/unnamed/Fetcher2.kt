/*
 * Suspending fetch contract, plus a factory whose create may return null instead of a Fetcher2.
 */
package unnamed

public interface Fetcher2 {

  public suspend fun fetch(): Any?

  /**
   * Creates instances of [Fetcher2].
   */
  public fun interface FetcherFactory {

    public fun create(data: FetchSource, options: FetchOptions): Fetcher2?
  }
}
