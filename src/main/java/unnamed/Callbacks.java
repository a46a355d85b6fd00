/*
 * Nests an empty Callback interface inside the otherwise empty Callbacks interface.
 */
package unnamed;

public interface Callbacks {

    public interface Callback {
    }
}
