/*
 * Converts numbers between an eog reader and an hog writer in the mode set by kind. Kinds 0 and 1
 * return null after L() when b0() gives 9, and call E() for a null value; kind 0 keeps doubles and
 * kind 1 narrows to float. Any other kind calls T() and returns null on read, and always calls E()
 * on write.
 */
package unnamed;

public final class FloatingPointAdapter extends tvh {
    public final byte kind;

    public FloatingPointAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object read(eog ch) {
        switch (this.kind) {
            case 0:
                if (ch.b0() == 9) {
                    ch.L();
                    return null;
                }
                return ch.M();
            case 1:
                if (ch.b0() == 9) {
                    ch.L();
                    return null;
                }
                // The float cast can round, e.g. a double 0.1 becomes 0.1f.
                return Float.valueOf((float) ch.M());
            default:
                ch.T();
                return null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "AnonymousOrNonStaticLocalClassAdapter";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(hog out, Object obj) {
        switch (this.kind) {
            case 0:
                Number number = (Number) obj;
                if (number == null) {
                    out.E();
                    return;
                } else {
                    double dDoubleValue = number.doubleValue();
                    avh.a(dDoubleValue);
                    out.z(dDoubleValue);
                    return;
                }
            case 1:
                Number number2 = (Number) obj;
                if (number2 == null) {
                    out.E();
                    return;
                }
                float fFloatValue = number2.floatValue();
                avh.a(fFloatValue);
                // A Float is written as given; any other Number is replaced by its boxed float,
                // e.g. Double 1.5 becomes Float 1.5.
                out.D(!(number2 instanceof Float) ? Float.valueOf(fFloatValue) : number2);
                return;
            default:
                out.E();
                return;
        }
    }
}
