/*
 * Singleton supplier whose get delegates to an inner supplier built by i.d from a new
 * ExperimentFlagChecker and casts the result to ExperimentFlags.
 */
package unnamed;

public final class CachedExperimentFlagsSupplier implements com.google.common.base.k {
    public static final CachedExperimentFlagsSupplier INSTANCE = new CachedExperimentFlagsSupplier();
    public final com.google.common.base.k supplier = com.google.common.base.i.d(new ExperimentFlagChecker());

    @Override
    public final Object get() {
        return (ExperimentFlags) supplier.get();
    }
}
