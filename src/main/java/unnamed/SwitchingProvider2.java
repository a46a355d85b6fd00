/*
 * Builds one of two settings objects on each get call from the values of two injected providers,
 * chosen by providerId. 0 makes a SessionSettings from a session provider and a UUID generator.
 * Any other value makes a com.google.firebase.sessions.settings.c from two property sources.
 */
package unnamed;

public final class SwitchingProvider2 implements SettingsProvider {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final byte providerId;

    public SwitchingProvider2(Provider3 firstProvider, Provider3 secondProvider, byte providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        byte providerId = this.providerId;
        Provider firstProvider = this.firstProvider;
        Provider secondProvider = this.secondProvider;
        switch (providerId) {
            case 0: {
                // Both providers are asked again on every get, so each call returns a new object;
                // a provider returning another type fails the cast.
                SessionProvider sessionProvider = (SessionProvider)firstProvider.get();
                UuidGenerator uuidGenerator = (UuidGenerator)secondProvider.get();
                return new SessionSettings(sessionProvider, uuidGenerator);
            }
            default: {
                return new com.google.firebase.sessions.settings.c((PropertySource)firstProvider.get(), (PropertySource)secondProvider.get());
            }
        }
    }
}
