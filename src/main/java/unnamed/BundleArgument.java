/*
 * A KeyedBundle that pairs a Bundle with a string key; Companion holds a shared ArgsFactory.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgument extends KeyedBundle {
    public static final ArgsFactory Companion = new ArgsFactory();
    public BundleArgument(Bundle bundle, String str) {
        super(bundle, str);
    }
}
