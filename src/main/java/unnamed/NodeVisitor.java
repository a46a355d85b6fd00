/*
 * Declares operations over a ClassDescriptor that apply to, collect from, visit or transform
 * nodes, each taking a PresenterFactory. The Companion constant exposes
 * NodeVisitorCompanion.$$INSTANCE to callers of the interface.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

public interface NodeVisitor {
   NodeVisitorCompanion Companion = NodeVisitorCompanion.$$INSTANCE;

   void applyToChildren(ClassDescriptor descriptor, ApplyMode mode, ArrayList nodes, PresenterFactory factory);

   void applyToList(ClassDescriptor descriptor, ApplyMode mode, ArrayList nodes, PresenterFactory factory);

   /**
    * Differs from applyToList only in taking a ListBuilder instead of an ArrayList.
    */
   void applyToNodes(ClassDescriptor descriptor, ApplyMode mode, ListBuilder nodes, PresenterFactory factory);

   ArrayList collectEntries(ClassDescriptor descriptor, PresenterFactory factory);

   ArrayList collectLabels(ClassDescriptor descriptor, PresenterFactory factory);

   ArrayList collectNodes(ClassDescriptor descriptor, PresenterFactory factory);

   Node transform(ClassDescriptor descriptor, Node node, PresenterFactory factory);

   void visitChildren(ClassDescriptor descriptor, ArrayList nodes, PresenterFactory factory);
}
