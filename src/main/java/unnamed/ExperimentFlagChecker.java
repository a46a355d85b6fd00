/*
 * Exposes one server-configured boolean flag, created once at class load with default false, as a
 * FeatureFlag.
 */
package unnamed;

public final class ExperimentFlagChecker implements FeatureFlag {
    public static final FlagValue flag;

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }

    static {
        flag = ServerTokenHolder.flagsConfig.booleanFlag("45771870", false);
    }
}
