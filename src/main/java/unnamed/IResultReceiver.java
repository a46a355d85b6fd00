/*
 * Binder interface whose DESCRIPTOR is built at load time by replacing every '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
