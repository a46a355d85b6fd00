/*
 * Maps a Request to a Response, with an empty nested Creator interface.
 */
package unnamed

public interface ComposableProvider {
    public fun create(request: Request): Response

    public interface Creator

    public companion object
}
