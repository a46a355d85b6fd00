/*
 * Zero-argument function over a stored state object whose byte tag picks what invoke returns: tag
 * 0 calls c() on it, any other tag reads its field c.
 */
package unnamed;

public final class ValueGetter implements ZeroArgFunction {
    public final byte classId;
    public final androidx.compose.material3.k $state;

    public ValueGetter(androidx.compose.material3.k kVar, byte classId) {
        this.classId = classId;
        this.$state = kVar;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        androidx.compose.material3.k state = this.$state;
        switch (classId) {
            case 0:
                return state.c();
            default:
                return state.c;
        }
    }
}
