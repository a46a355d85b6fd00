/*
 * Keeps a name together with value2 passed through zzpq.h. value is also passed through zzpq.h.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzpq;

public final class ValidatedPair {
    public final String name;
    public final zzpq value;

    public ValidatedPair(String name, String value, String value2) {
        this.name = name;
        zzpq.h(value);
        this.value = zzpq.h(value2);
    }
}
