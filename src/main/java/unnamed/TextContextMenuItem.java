/*
 * A context-menu entry with a key, a label, an icon id and a click listener. The listener is not
 * part of toString.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final EventListener4 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, EventListener4 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // HashUtil.appendClosing adds the icon id and the closing text to the builder and returns
        // the finished string.
        return HashUtil.appendClosing(this.leadingIcon, ")", sb);
    }
}
