/*
 * Singleton duration option of 30 minutes. Every instance of this class compares equal, with a
 * fixed hash code and the text ThirtyMinutes.
 */
package unnamed;

public final class ThirtyMinutesOption implements DurationOption {

    public static final ThirtyMinutesOption INSTANCE = new ThirtyMinutesOption();

    @Override
    public final int minutes() {
        return 30;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ThirtyMinutesOption;
    }

    @Override
    public final int hashCode() {
        return 495947490;
    }

    @Override
    public final String toString() {
        return "ThirtyMinutes";
    }
}
