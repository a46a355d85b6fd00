/*
 * An event carrying a non-null url, with equality based on that url alone. equals compares the url
 * through MeasureUtils.areEqual, hashCode is the url's hash, and toString wraps the url in
 * "OnUpdateAccepted(url=...)".
 */
package unnamed;

public final class OnUpdateAccepted implements Event {
    public final String url;

    public OnUpdateAccepted(String url) {
        // A null url throws NullPointerException here, which lets hashCode call url.hashCode
        // without a check.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof OnUpdateAccepted)) {
            return false;
        }
        if(!MeasureUtils.areEqual(this.url, ((OnUpdateAccepted)object).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.format("OnUpdateAccepted(url=", this.url, ")");
    }
}
