/*
 * An immutable nav-bar event carrying a subscription URL, compared, hashed and printed by that URL
 * alone.
 */
package unnamed;

public final class NavBarSubscriptionClicked implements NavBarEvent {
    public final String url;

    public NavBarSubscriptionClicked(String url) {
        // getClass() on null throws NullPointerException, so a null url is rejected here and
        // hashCode never sees null.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBarSubscriptionClicked)) {
            return false;
        }
        NavBarSubscriptionClicked other = (NavBarSubscriptionClicked) obj;
        return EqualityHelpers.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concat("OnNavBarSubscriptionClicked(url=", this.url, ")");
    }
}
