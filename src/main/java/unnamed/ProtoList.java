/*
 * A List type that also declares makeImmutable and a getDelegate accessor.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {

    void makeImmutable();

    Object getDelegate();
}
