/*
 * Builder over a measurement message: each setter first calls the inherited g() and then passes
 * its value to the y0 held in b, through J, K or M respectively.
 */
package unnamed;

public final class MeasurementEventBuilder extends com.google.android.gms.internal.measurement.i implements ProtoBuilderMarker {
    public MeasurementEventBuilder(com.google.android.gms.internal.measurement.j builder) {
        super(builder);
    }

    public final void setName(String str) {
        g();
        ((com.google.android.gms.internal.measurement.y0)b).J(str);
    }

    public final void setOrigin(String str) {
        g();
        ((com.google.android.gms.internal.measurement.y0)b).K(str);
    }

    public final void setTimestamp(long timestamp) {
        g();
        ((com.google.android.gms.internal.measurement.y0)b).M(timestamp);
    }
}
