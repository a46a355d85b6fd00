/*
 * Public marker interface extending ScopeBase, adding no members.
 */
package unnamed

public interface ScopedMarker : ScopeBase
