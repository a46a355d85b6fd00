/*
 * Immutable holder that pairs a ConfigSource with a SettingsSource so both travel as one value.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigSource config;
    public final SettingsSource settings;

    public ConfigPair(ConfigSource config, SettingsSource settings) {
        this.config = config;
        this.settings = settings;
    }
}
