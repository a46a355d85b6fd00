/*
 * Implements J8 by returning the static Id.b() result unchanged.
 */
package unnamed;

import io.appmetrica.analytics.impl.Id;
import io.appmetrica.analytics.impl.J8;

public final class ServiceAvailability implements J8 {
    @Override
    public final boolean b() {
        return Id.b();
    }
}
