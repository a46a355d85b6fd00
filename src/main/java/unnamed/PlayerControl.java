/*
 * Contract for a player that can be prepared, asked whether it is ready, asked for a title, and
 * reset.
 */
package unnamed;

public interface PlayerControl {
    void prepare();

    boolean isReady();

    String getTitle();

    void reset();
}
