/*
 * Holds one mutable float in a public field, with no other logic.
 */
package unnamed;

public final class FloatHolder {
	public float value;
}
