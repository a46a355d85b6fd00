/*
 * Immutable button description with value equality: equals, hashCode and toString all cover text,
 * color, action, iconUrl, icons and type, in that order.
 */
package unnamed;

public final class UiButton {
    public static final UiButtonCompanion Companion = new UiButtonCompanion();

    public final String text;

    public final String color;

    public final BaseProvider action;

    public final String iconUrl;

    public final IconList icons;

    public final String type;

    static {
        new UiButton("", "", EmptyProvider.INSTANCE, "", IconLists.empty(), "");
    }

    /**
     * icons arrives as a PersistentIconList but is stored as IconList; no argument is checked for
     * null.
     */
    public UiButton(String text, String color, BaseProvider action, String iconUrl, PersistentIconList icons, String type) {
        this.text = text;
        this.color = color;
        this.action = action;
        this.iconUrl = iconUrl;
        this.icons = icons;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UiButton)) {
            return false;
        } else {
            UiButton button = (UiButton)other;
            // Fields are compared in declaration order, and the first mismatch returns false; only
            // action goes through Equality.equal, while the other five are dereferenced and must
            // be non-null on this side.
            if(!this.text.equals(button.text)) {
                return false;
            } else if(!this.color.equals(button.color)) {
                return false;
            } else if(!Equality.equal(this.action, button.action)) {
                return false;
            } else if(!this.iconUrl.equals(button.iconUrl)) {
                return false;
            } else if(!this.icons.equals(button.icons)) {
                return false;
            } else {
                return this.type.equals(button.type);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the six hashes as h = h*31 + next, e.g. hashes 1 and 2 for text and color give
        // 1*31+2 = 33 before action is added; action is dereferenced here, so hashing needs it
        // non-null.
        int result = this.text.hashCode();

        
        result = result * 31 + this.color.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.icons.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UiButton(text=" + this.text + ", color=" + this.color + ", action=" + this.action + ", iconUrl=" + this.iconUrl + ", icons=" + this.icons + ", type=" + this.type + ')';
    }


}
