/*
 * Specializes androidx.leanback.widget.f to EdcItem and adds no members.
 */
package unnamed;

public interface EdcSelector extends androidx.leanback.widget.f<EdcItem> {
}
