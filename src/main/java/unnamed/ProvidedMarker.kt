/*
 * An empty interface tagged with InterfaceMarker, carrying no members.
 */
package unnamed

@InterfaceMarker
public interface ProvidedMarker
