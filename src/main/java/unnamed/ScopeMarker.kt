/*
 * Declares an empty interface that only extends ScopeBase, adding nothing.
 */
package unnamed

public interface ScopeMarker : ScopeBase
