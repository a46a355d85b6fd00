/*
 * LifecycleComponent subtype that adds no members of its own.
 */
package unnamed

public interface LifecycleAware : LifecycleComponent
