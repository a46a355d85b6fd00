/*
 * Public marker interface extending ObjectBase with no added members.
 */
package unnamed

public interface ObjectMarker : ObjectBase
