/*
 * Extends ScopeBase and adds an empty companion object and an empty nested Holder interface.
 */
package unnamed

public interface ScopedProvider : ScopeBase {
   public companion object

   public interface Holder
}
