/*
 * Annotated marker type that joins Attachable and LifecycleCallbacks without adding any members.
 */
package unnamed

@d93
public interface ModelMarker : Attachable, LifecycleCallbacks
