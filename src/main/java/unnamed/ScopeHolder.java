/*
 * A Holder that also gives access to a Scope.
 */
package unnamed;

public interface ScopeHolder extends Holder {
    Scope getScope();
}
