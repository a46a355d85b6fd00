/*
 * Empty marker interface whose type parameter must extend HeldValue.
 */
package unnamed;

public interface TypedHolder2<T extends HeldValue> {
}
