/*
 * Static holder for a string flag named __phenotype_server_token with an empty default. The flag
 * is built on a FlagSource whose config uses the default namespace, true and an empty set.
 * getServerToken reads the flag's current value. cachedToken starts null and, being volatile, is
 * seen consistently across threads.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public abstract class ServerTokenHolder {
    public static final FlagSupplier tokenSupplier;
    public static final StringFlag serverToken;
    public static volatile String cachedToken;

    static {
        FlagNamespace namespace = FlagNamespace.DEFAULT;
        ImmutableSet set = ImmutableSet.of();
        FlagConfig config = new FlagConfig(namespace, true, set);
        FlagSource source = new FlagSource();
        source.config = config;
        tokenSupplier = new FlagSupplier((byte) 12, source);
        serverToken = new StringFlag("__phenotype_server_token", source, "");
        cachedToken = null;
    }

    public static String getServerToken() {
        return (String) serverToken.get();
    }
}
