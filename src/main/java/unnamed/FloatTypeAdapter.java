/*
 * Reads a number token as a float, consuming a token of type 9 as null, and writes null through
 * E() or any other Number as a Float.
 */
package unnamed;

public final class FloatTypeAdapter extends tvh {
    @Override
    public final Object read(eog in) {
        if (in.b0() == 9) {
            in.L();
            return null;
        }
        return (float) in.M();
    }

    @Override
    public final void write(hog out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.E();
            return;
        }
        out.D(number instanceof Float ? number : Float.valueOf(number.floatValue()));
    }
}
