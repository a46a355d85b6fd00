/*
 * Annotation with no members; with no retention set, reflection cannot see it at runtime.
 */
package unnamed;

public @interface Marker2 {
}
