/*
 * StringValue subclass that adds nothing except a companion instance.
 */
package unnamed;

public final class PlainTextValue extends StringValue {
    public static final PlainTextValueCompanion Companion = new PlainTextValueCompanion();

    public PlainTextValue(String str) {
        super(str);
    }
}
