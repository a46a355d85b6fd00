/*
 * Keeps an EventChannel and rejects null with a NullPointerException from getClass().
 */
package unnamed;

public final class Wrapper2 {
    public final EventChannel source;

    public Wrapper2(EventChannel source) {
        source.getClass();
        this.source = source;
    }
}
