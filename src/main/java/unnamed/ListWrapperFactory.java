/*
 * Returns the shared empty wrapper for an empty list and a new mode-0 wrapper otherwise. A null
 * list throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ListWrapperFactory {

    public static final ListWrapperFactory INSTANCE = new ListWrapperFactory();

    public static final EmptyListWrapper EMPTY = new EmptyListWrapper();

    public static ListWrapper wrapList(List list) {
        if (list.isEmpty()) {
            return EMPTY;
        } else {
            return new ListWrapperImpl((byte) 0, list);
        }
    }
}
