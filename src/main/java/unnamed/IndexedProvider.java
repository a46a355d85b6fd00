/*
 * Declares a lookup that returns an element for an integer index.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaea;

public interface IndexedProvider<T> {
    zzaea get(int index);
}
