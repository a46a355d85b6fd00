/*
 * Gives access to the shared payment-items serializer without naming the serializer class
 * directly.
 */
package com.melvonex.android.analysis.models;

import unnamed.KSerializer;

public final class AnalyticsPaymentItemsCompanion {
    public final KSerializer<AnalyticsPaymentInfo.AnalyticsPaymentItems> serializer() {
        return AnalyticsPaymentItemsSerializer.INSTANCE;
    }
}
