/*
 * Provider whose get builds one of two session objects, chosen by the constructor that ran. Each
 * get calls the stored providers and passes their results, in a fixed order, to the constructor
 * for that kind. The field names do not tell which value each provider supplies; that follows from
 * kind. For kind 1 the dataStoreProvider slot holds an InstanceHolder, whose instance field is
 * read directly instead of calling get.
 */
package unnamed;

public final class SessionsSettingsFactory implements SettingsProvider {
    /**
     * Set to 0 by the first constructor and to 1 by the second; get treats any non-zero value like
     * 1.
     */
    public final byte kind;
    public final Provider3 dataStoreProvider;
    public final Provider3 configProvider;
    public final Provider3 settingsProvider;
    public final Provider3 appInfoProvider;
    public final Provider3 coroutineContextProvider;

    /**
     * The two constructors take their arguments in different orders: here dataStoreProvider is
     * last, and in the second it is first and must be an InstanceHolder.
     */
    public SessionsSettingsFactory(
            Provider3 configProvider,
            Provider3 settingsProvider,
            Provider3 appInfoProvider,
            Provider3 coroutineContextProvider,
            Provider3 dataStoreProvider
    ) {
        this.kind = 0;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.appInfoProvider = appInfoProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    public SessionsSettingsFactory(
            InstanceHolder dataStoreProvider,
            Provider3 configProvider,
            Provider3 settingsProvider,
            Provider3 appInfoProvider,
            Provider3 coroutineContextProvider
    ) {
        this.kind = 1;
        this.dataStoreProvider = dataStoreProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.appInfoProvider = appInfoProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        InstanceProvider coroutineContextProvider = this.coroutineContextProvider;
        InstanceProvider appInfoProvider = this.appInfoProvider;
        InstanceProvider settingsProvider = this.settingsProvider;
        InstanceProvider configProvider = this.configProvider;
        InstanceProvider dataStoreProvider = this.dataStoreProvider;
        switch (b) {
            case 0: {
                // For kind 0, configProvider supplies the SessionProvider and dataStoreProvider
                // supplies the ValueProvider passed last.
                SessionProvider sessionProvider = (SessionProvider) configProvider.get();
                SettingsClient settingsClient = (SettingsClient) settingsProvider.get();
                AppInfo appInfoFirebase = (AppInfo) appInfoProvider.get();
                ContextHolder coroutineContext = (ContextHolder) coroutineContextProvider.get();
                ValueProvider backgroundRunner = (ValueProvider) dataStoreProvider.get();
                return new com.google.firebase.sessions.settings.a(
                        sessionProvider,
                        settingsClient,
                        appInfoFirebase,
                        coroutineContext,
                        backgroundRunner
                );
            }
            default: {
                // Kind 1 is set only by the second constructor, which stores an InstanceHolder
                // here, so this cast of the provider itself holds. A wrong instance type still
                // fails with ClassCastException.
                SessionRepository sessionRepo = (SessionRepository) ((InstanceHolder) dataStoreProvider).instance;
                SettingsClient localRepo = (SettingsClient) configProvider.get();
                com.google.firebase.sessions.settings.c settingsRepo = (com.google.firebase.sessions.settings.c) settingsProvider.get();
                AppSettings appInfoFirebaseSettings = (AppSettings) appInfoProvider.get();
                kotlin.coroutines.g coroutineContext = (kotlin.coroutines.g) coroutineContextProvider.get();
                return new com.google.firebase.sessions.j(
                        sessionRepo,
                        localRepo,
                        settingsRepo,
                        appInfoFirebaseSettings,
                        coroutineContext
                );
            }
        }
    }
}
