/*
 * Abstract option whose subclasses decide whether they accept a request and build that request's
 * item array.
 */
package unnamed;

public abstract class OptionBase extends BaseOption {

    public OptionBase(int i) {
        super(i);
    }

    public abstract OptionItem[] buildItems(OptionRequest optionRequest);

    public abstract boolean accepts(OptionRequest optionRequest);
}
