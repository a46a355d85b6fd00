/*
 * Internal node type combining the identity, draw, focus, layout, semantics, parent-data and
 * describable roles.
 */
package unnamed

internal interface ComposeModifierNode :
    Identifiable,
    DrawModifierNode,
    FocusModifierNode,
    LayoutModifierNode,
    SemanticsModifierNode,
    ParentDataModifierNode,
    Describable
