/*
 * A ValueType named "Int" with ValueParsers.INT as its listener, shared through the INT constant.
 */
package unnamed;

public final class IntType extends ValueType {
    public final static IntType INT = new IntType("Int", ValueParsers.INT);

    public IntType(String token, EventListener4 listener) {
        super(token, listener);
    }
}
