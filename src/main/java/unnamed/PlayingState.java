/*
 * Value object for a playing state that is either live or not, with equality, hash and string form
 * all based only on isLive.
 */
package unnamed;

public final class PlayingState extends MathUtils {
    public final boolean isLive;

    public PlayingState(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference, or another PlayingState with an equal isLive, counts as equal; any
        // other type, including null, does not.
        if (this != obj) {
            if (obj instanceof PlayingState) {
                PlayingState other = (PlayingState)obj;
                if (this.isLive != other.isLive) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isLive);
    }

    @Override
    public String toString() {
        return StringFormatter.concatBoolean("Playing(isLive=", ")", this.isLive);
    }
}
