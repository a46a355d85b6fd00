/*
 * Immutable value holding the nullability and mutability qualifiers for a type, along with a
 * definitely-not-null flag and flags marking each qualifier as warning-only. Equality, hashing and
 * the text form cover all five fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaTypeQualifiers {
  /**
   * Shared instance with no qualifiers and every flag false.
   */
  public static final JavaTypeQualifiers EMPTY = new JavaTypeQualifiers(null, false);

  public final NullabilityQualifier nullability;
  public final MutabilityQualifier mutability;
  public final boolean definitelyNotNull;
  public final boolean isNullabilityQualifierForWarning;
  public final boolean isMutabilityQualifierForWarning;

  public JavaTypeQualifiers(NullabilityQualifier nullability, boolean definitelyNotNull) {
    // Leaves mutability null and both warning flags false.
    this(nullability, null, definitelyNotNull, false, false);
  }

  public JavaTypeQualifiers(
      NullabilityQualifier nullability,
      MutabilityQualifier mutability,
      boolean definitelyNotNull,
      boolean isNullabilityQualifierForWarning,
      boolean isMutabilityQualifierForWarning) {
    this.nullability = nullability;
    this.mutability = mutability;
    this.definitelyNotNull = definitelyNotNull;
    this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
    this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JavaTypeQualifiers)) {
      return false;
    }
    JavaTypeQualifiers that = (JavaTypeQualifiers) other;
    // Qualifiers are compared by reference, so equality depends on the qualifier values being
    // shared instances.
    if (this.nullability != that.nullability) {
      return false;
    }
    if (this.mutability != that.mutability) {
      return false;
    }
    if (this.definitelyNotNull != that.definitelyNotNull) {
      return false;
    }
    if (this.isNullabilityQualifierForWarning != that.isNullabilityQualifierForWarning) {
      return false;
    }
    return this.isMutabilityQualifierForWarning == that.isMutabilityQualifierForWarning;
  }

  public int hashCode() {
    // Combines fields with the usual 31 multiplier, using 0 for a null qualifier; for EMPTY this
    // gives 0, 0, then 1237, 39584 and finally 1228341, since Boolean.hashCode(false) is 1237.
    int result = this.nullability == null ? 0 : this.nullability.hashCode();
    result = 31 * result + (this.mutability == null ? 0 : this.mutability.hashCode());
    result = 31 * result + Boolean.hashCode(this.definitelyNotNull);
    result = 31 * result + Boolean.hashCode(this.isNullabilityQualifierForWarning);
    result = 31 * result + Boolean.hashCode(this.isMutabilityQualifierForWarning);
    return result;
  }

  public String toString() {
    return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability +
        ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" +
        this.isNullabilityQualifierForWarning + ", isMutabilityQualifierForWarning=" +
        this.isMutabilityQualifierForWarning + ")";
  }

  public static final JavaTypeQualifiersCompanion Companion = new JavaTypeQualifiersCompanion();
}
