/*
 * Key description whose key defaults to null and whose type defaults to KeyTypes.DEFAULT unless an
 * implementer overrides them.
 */
package unnamed

public interface TypedKey2 {

    public val key: Invocable?
        get() = null

    public val type: Invocable
        get() = KeyTypes.DEFAULT
}
