/*
 * Tag subclass whose shared INTERNAL instance has the value "internal" and does not nest same-type
 * closing tags.
 */
package unnamed;

public final class InternalTag extends BaseTag {

    public static final InternalTag INTERNAL = new InternalTag("internal", false);

    public InternalTag(String value, boolean nestedClosingTagOfSameType) {
        super(value, nestedClosingTagOfSameType);
    }
}
