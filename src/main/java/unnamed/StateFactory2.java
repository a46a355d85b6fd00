/*
 * Creates state value descriptions and turns them into holder objects. createState and
 * createDerived build snb values, and the second carries a compute function. resolveState then
 * returns the previous holder when it still fits the value, or else a new rx3, k62 or oqd holder.
 */
package unnamed;

public abstract class StateFactory2 {
    public final qc7 store;
    public StateFactory2(t45 defaultFactory) {
        this.store = new qc7(defaultFactory);
    }

    public snb createState(Object initialState) {
        return new snb(this, initialState, initialState == null, null, null, true);
    }

    public tkf getStore() {
        return this.store;
    }

    public final snb createDerived(v45 compute) {
        return new snb(this, null, false, null, compute, false);
    }

    public final tkf resolveState(snb value, tkf previous) {
        // Reuse the previous holder when it still matches the provided value
        tkf reused = null;
        // An rx3 is kept only when value.e is set, and it is updated in place with the current
        // value. An oqd needs equal values by ib6.j, and a k62 needs the very same compute
        // instance by reference.
        if (previous instanceof rx3) {
            if (value.e) {
                reused = previous;
                ((rx3) previous).a.setValue(value.a());
            }
        } else if (previous instanceof oqd) {
            if ((value.b || value.f != null) && !value.e && ib6.j(value.a(), ((oqd) previous).a)) {
                reused = previous;
            }
        } else if ((previous instanceof k62) && value.d == ((k62) previous).a) {
            reused = previous;
        }
        if (reused == null) {
            if (value.e) {
                // When no policy is set on the value, gua.j is used.
                bkd policy = value.c == null ? gua.j : value.c;
                return new rx3(new via(value.f, policy));
            }
            v45 compute = value.d;
            if (compute != null) {
                return new k62(compute);
            }
            return new oqd(value.a());
        }
        return reused;
    }
}
