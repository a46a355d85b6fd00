package unnamed;

/**
 * Boolean feature switches read from one shared MultiTypeHolder that is built when the class
 * initializes. Each getter asks the holder for the entry under its own numeric key, passing an
 * integer and a boolean, then unboxes what get() returns. All 19 getters follow this single
 * pattern, differing only in key, integer and boolean.
 */
public final class FeatureFlags implements FeatureFlagSet {
    public static final MultiTypeHolder flagStore;

    static {
        // The config is read once at class initialization; since flagStore is final, reassigning
        // ServerTokenHolder.flagsConfig later never rebinds it.
        FlagConfig config = ServerTokenHolder.flagsConfig;
        flagStore = new MultiTypeHolder(config, 20);
    }

    @Override
    public final boolean isFlag45770417() {
        // The result of get() is cast to Boolean and unboxed, so an entry holding another type
        // throws ClassCastException and a null value throws NullPointerException.
        return ((Boolean) flagStore.getOrCreateEntry("45770417", 14, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45784434() {
        // Eleven getters pass true as the third argument and eight pass false, as this one does.
        return ((Boolean) flagStore.getOrCreateEntry("45784434", 6, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45817994() {
        return ((Boolean) flagStore.getOrCreateEntry("45817994", 3, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45816274() {
        return ((Boolean) flagStore.getOrCreateEntry("45816274", 4, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770443() {
        return ((Boolean) flagStore.getOrCreateEntry("45770443", 12, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45767976() {
        return ((Boolean) flagStore.getOrCreateEntry("45767976", 8, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770412() {
        return ((Boolean) flagStore.getOrCreateEntry("45770412", 11, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45835040() {
        return ((Boolean) flagStore.getOrCreateEntry("45835040", 7, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45771837() {
        return ((Boolean) flagStore.getOrCreateEntry("45771837", 10, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770414() {
        return ((Boolean) flagStore.getOrCreateEntry("45770414", 13, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770413() {
        return ((Boolean) flagStore.getOrCreateEntry("45770413", 16, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770773() {
        return ((Boolean) flagStore.getOrCreateEntry("45770773", 17, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770415() {
        return ((Boolean) flagStore.getOrCreateEntry("45770415", 18, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770418() {
        return ((Boolean) flagStore.getOrCreateEntry("45770418", 15, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770416() {
        return ((Boolean) flagStore.getOrCreateEntry("45770416", 19, true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45834224() {
        // Across all getters the integer arguments are distinct, covering 0 and 2 through 19,
        // while the holder was built with 20.
        return ((Boolean) flagStore.getOrCreateEntry("45834224", 0, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45817640() {
        return ((Boolean) flagStore.getOrCreateEntry("45817640", 2, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45817380() {
        return ((Boolean) flagStore.getOrCreateEntry("45817380", 5, false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45770616() {
        return ((Boolean) flagStore.getOrCreateEntry("45770616", 9, true).get()).booleanValue();
    }
}
