/*
 * Declares the lookups a declaration node offers: its children, owner, widgets by name, filtered
 * entries, resolved values and comparison with another host.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface LayoutHost extends DeclarationNode {
    List getChildren();

    Object resolveValue(VariantHolder memberScope);

    WidgetView findWidget(QualifiedName child);

    HostOwner getOwner();

    Collection collectEntries(QualifiedName parent, NamePredicate classifierNamePredicate);

    boolean isSameAs(LayoutHost descriptor);
}
