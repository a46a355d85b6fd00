/*
 * Declares an interface that tests an integer flag and sets flags from a boolean.
 */
package unnamed

public interface FlagHolder {
    public fun hasFlag(flag: Int): Boolean

    public fun setFlags(enabled: Boolean)
}
