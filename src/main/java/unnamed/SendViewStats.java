/*
 * Immutable value of three strings and an int period, with structural equality, hashing and text
 * form; EMPTY holds empty strings and period 0 as a default instance.
 */
package unnamed;

public final class SendViewStats {
    public static final SendViewStats EMPTY;
    public final String type;
    public final String formAction;
    public final String frmId;
    public final int visitCallPeriod;

    static {
        EMPTY = new SendViewStats("", "", "", 0);
    }

    public SendViewStats(String type, String formAction, String frmId, int visitCallPeriod) {
        this.type = type;
        this.formAction = formAction;
        this.frmId = frmId;
        this.visitCallPeriod = visitCallPeriod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendViewStats) {
                SendViewStats other2 = (SendViewStats) other;
                // All four fields must match; the three strings are dereferenced here and in
                // hashCode, so they must not be null.
                if (this.type.equals(other2.type) && this.formAction.equals(other2.formAction) && this.frmId.equals(other2.frmId) && this.visitCallPeriod == other2.visitCallPeriod) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: ((type*31 + formAction)*31 + frmId)*31 + period.
        // Integer.hashCode(n) is n itself, so periods 5 and 6 give hashes exactly 1 apart when the
        // strings match.
        int result = (((this.type.hashCode() * 31) + this.formAction.hashCode()) * 31 + this.frmId.hashCode()) * 31;
        return Integer.hashCode(this.visitCallPeriod) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendViewStats(type=").append(this.type).append(", formAction=").append(this.formAction).append(", frmId=");
        sb.append(this.frmId);
        sb.append(", visitCallPeriod=");
        sb.append(this.visitCallPeriod);
        sb.append(")");
        return sb.toString();
    }
}
