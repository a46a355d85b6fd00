/*
 * Extends ry6 and adds no members of its own.
 */
package unnamed;

public interface MarkerInterface3 extends ry6 {
}
