/*
 * Immutable holder of three long color values for content in its plain, focused and pressed
 * states. Two holders are equal only when all three pairs match under ULongs.areEqual. The hash
 * and the text both cover the same three fields.
 */
package unnamed;

public final class CardContainerContentColor {
    public final long contentColor;
    public final long focusedContentColor;
    public final long pressedContentColor;

    public CardContainerContentColor(long contentColor, long focusedContentColor, long pressedContentColor) {
        this.contentColor = contentColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContentColor = pressedContentColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance never equals a plain one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CardContainerContentColor cardContainerContentColor = (CardContainerContentColor) obj;
        return ULongs.areEqual(this.contentColor, cardContainerContentColor.contentColor) && ULongs.areEqual(this.focusedContentColor, cardContainerContentColor.focusedContentColor) && ULongs.areEqual(this.pressedContentColor, cardContainerContentColor.pressedContentColor);
    }

    public int hashCode() {
        // Each color's hash joins in a fixed order, contentColor first, then focusedContentColor
        // through StringFormatter.hashStep, then pressedContentColor added last, so swapping two
        // colors usually changes the hash.
        return Long.hashCode(this.pressedContentColor) + StringFormatter.hashStep(Long.hashCode(this.contentColor) * 31, 31, this.focusedContentColor);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CardContainerContentColor(contentColor=");
        // Each call gets a color plus the label that introduces the next field, so the labels
        // appear in field order.
        ThrowableUtil.appendColor(this.contentColor, ", focusedContentColor=", sb);
        ThrowableUtil.appendColor(this.focusedContentColor, ", pressedContentColor=", sb);
        // The last color has no label after it, so it is described directly and followed by the
        // closing parenthesis.
        sb.append((Object) ColorValue.describe(this.pressedContentColor));
        sb.append(')');
        return sb.toString();
    }
}
