/*
 * Read-only contract that exposes a single integer count.
 */
package unnamed

public interface ITLReactWithCount {
    public val count: Int
}
