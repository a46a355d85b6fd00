/*
 * A Converter over Document values. reset keeps no state, pass returns its input cast to Document,
 * and validate reads the PRIMARY, SECONDARY and TERTIARY entries of the document.
 */
package unnamed;

public final class ChannelValidator implements Converter {
    @Override
    public final void reset() {
    }

    @Override
    public final Object pass(StepContext context, Object o) {
        // The cast throws ClassCastException if o is not a Document; otherwise the same object is
        // returned.
        return (Document) o;
    }

    // The lookups have no effect on the result, which is always false.
    @Override
    public final Object validate(StepContext context, Object o) {
        Boolean result = Boolean.FALSE;
        Document doc = (Document) o;
        // SECONDARY is read only when PRIMARY is non-empty, and TERTIARY only when SECONDARY is
        // null or empty.
        CharSequence cs = (CharSequence) doc.get(ValueKeys.PRIMARY);
        if (cs != null && cs.length() != 0) {
            cs = (CharSequence)doc.get(ValueKeys.SECONDARY);
            if (cs != null && cs.length() != 0) {
            }
            else {
                cs = (CharSequence)doc.get(ValueKeys.TERTIARY);
                if (cs != null) {

                    cs.length();
                }
            }
        }
        return result;
    }
}
