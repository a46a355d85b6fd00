/*
 * Builds one shared SnbFactory from a RegistrySource once, when the class is first initialized.
 */
package unnamed;

abstract public class DefaultRegistryHolder {

    public static final SnbFactory defaultRegistry;

    static {
        RegistrySource source = new RegistrySource((byte) 3);
        defaultRegistry = new SnbFactory(source, (byte) 1);
    }

}
