/*
 * Marker interface that fixes TypedSource to Object and declares no members of its own.
 */
package unnamed;

public interface AdEventSource extends TypedSource<Object> {
}
