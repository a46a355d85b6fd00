/*
 * Read-only entry data whose children sit in an untyped ArrayList.
 */
package unnamed

public interface IWithChildrenData {
    public val index: Int
    public val title: String
    public val children: ArrayList<*>
    public val isSelected: Boolean
    public val key: Int
    public val count: Int
}
