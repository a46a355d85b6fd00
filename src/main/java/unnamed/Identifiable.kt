/*
 * Anything that exposes a string id.
 */
package unnamed

public interface Identifiable {

    public val id: String
}
