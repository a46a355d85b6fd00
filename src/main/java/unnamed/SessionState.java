/*
 * Adds an enabled flag and an item list to the session state contract.
 */
package unnamed;

import java.util.List;

public interface SessionState extends StateNode, StateSource, SelfTyped<SessionState> {
    boolean isEnabled();

    List getItems();
}
