/*
 * Keeps a single k00 source, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder {
    public final k00 source;

    public ConfigHolder(k00 source) {
        this.source = source;
    }
}
