/*
 * Declares an empty interface with an empty companion object for Constants.
 */
package unnamed

public interface Constants {
    public companion object
}
