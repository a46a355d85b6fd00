/*
 * StringResources subclass built from a byte. Its four public constants are each created with the
 * same byte value, 27.
 */
package unnamed;

public final class EscapeConstant extends StringResources {
    public static final EscapeConstant ESCAPE = new EscapeConstant((byte) 27);
    public static final EscapeConstant ESCAPE_2 = new EscapeConstant((byte) 27);
    public static final EscapeConstant ESCAPE_3 = new EscapeConstant((byte) 27);
    public static final EscapeConstant ESCAPE_4 = new EscapeConstant((byte) 27);

    public EscapeConstant(byte value) {
        super(value);
    }
}
