/*
 * Abstract base for BaseContract implementations whose two constructors do nothing; the int
 * argument is ignored.
 */
package unnamed;

public abstract class AbstractBase implements BaseContract {
    public AbstractBase() {
    }

    public AbstractBase(int i) {
    }
}
