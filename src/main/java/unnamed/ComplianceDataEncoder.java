/*
 * Singleton encoder that writes a compliance info object into an encoder context as two named
 * fields. The privacy context comes from the object, and the product id origin is always
 * EVENT_OVERRIDE.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ComplianceData$ProductIdOrigin;

import java.io.IOException;

public final class ComplianceDataEncoder implements ObjectEncoder {

  public static final ComplianceDataEncoder INSTANCE;
  public static final FieldDescriptor privacyContextDescriptor;
  public static final FieldDescriptor productIdOriginDescriptor;

  static {
    INSTANCE = new ComplianceDataEncoder();
    // These descriptor names are the keys under which encode adds each value to the context.
    privacyContextDescriptor = FieldDescriptor.of("privacyContext");
    productIdOriginDescriptor = FieldDescriptor.of("productIdOrigin");
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The object must be a ComplianceInfoValue; any other ComplianceInfo fails this cast with
    // ClassCastException.
    ComplianceInfoValue complianceInfo = (ComplianceInfoValue) ((ComplianceInfo) obj);
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    context.add(privacyContextDescriptor, complianceInfo.privacyContext);
    context.add(productIdOriginDescriptor, ComplianceData$ProductIdOrigin.EVENT_OVERRIDE);
  }
}
