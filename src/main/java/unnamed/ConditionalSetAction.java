/*
 * Casts its argument to PropertyReceiver, sets the STANDARD role only when kind is 0, and always
 * returns EmptyResult.instance.
 */
package unnamed;

public final class ConditionalSetAction implements EventListener4 {

    public final int kind;

    public ConditionalSetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PropertyReceiver receiver = (PropertyReceiver) value;

        if (kind == 0) {
            receiver.setRole(RoleKind.STANDARD);
        }

        return EmptyResult.instance;
    }

}
