/*
 * Joins Cloneable and zug into one interface without adding members.
 */
package unnamed;

public interface ExtendedCloneable extends Cloneable, zug {
}
