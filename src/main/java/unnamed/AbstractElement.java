/*
 * Abstract class that adds no members of its own to BaseElement.
 */
package unnamed;

public abstract class AbstractElement extends BaseElement {
}
