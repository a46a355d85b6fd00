/*
 * Abstract base class that adds no members of its own to BaseProvider.
 */
package unnamed;

public abstract class AbstractProviderBase extends BaseProvider {}
