/*
 * Singleton supplier whose get delegates to an inner supplier built by i.d from a new
 * DefaultValidatable and casts the result to Validatable.
 */
package unnamed;

public final class CachedValidatableSupplier implements com.google.common.base.k {
  public static final CachedValidatableSupplier INSTANCE = new CachedValidatableSupplier();

  public final com.google.common.base.k
      supplier = com.google.common.base.i.d(new DefaultValidatable());

  @Override
  public final Object get() {
    return (Validatable) supplier.get();
  }
}
