/*
 * Marker interface that adds nothing to Disposable2 except a distinct type.
 */
package unnamed

public interface ContentSource : Disposable2
