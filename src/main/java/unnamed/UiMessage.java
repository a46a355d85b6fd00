/*
 * Immutable pair of text and icon strings, compared by value on both fields in equals and
 * hashCode.
 */
package unnamed;

public final class UiMessage {

    public final String text;

    public final String icon;

    public UiMessage(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiMessage)) {
            return false;
        }
        UiMessage other = (UiMessage) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this.text.equals(other.text) && this.icon.equals(other.icon);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // The text hash is multiplied by 31 and the icon hash is added. For example, hashes 2 and
        // 5 give 67.
        return this.icon.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("UiMessage(text=", this.text, ", icon=", this.icon, ")");
    }
}
