/*
 * Generic single-method callback that receives one value of type T.
 */
package unnamed

public interface Callback<T> {
    public fun accept(obj: T)
}
