/*
 * Abstract set base that changes only bulk removal. removeAll chooses between two loops depending
 * on the type and size of the argument, while retainAll keeps AbstractSet's behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class RemovableSetBase extends AbstractSet {
    @Override
    public boolean retainAll(Collection retainingColl) {
        return super.retainAll((Collection) retainingColl);
    }

    @Override
    public boolean removeAll(Collection target) {
        Collection target2 = target;
        if (target2 instanceof com.google.common.collect.r1) {
            // An argument of type r1 is replaced by the result of h() before the type and size
            // checks.
            target2 = ((com.google.common.collect.r1) target2).h();
        }
        // For a larger Set, this set is walked with target.contains, so 3 elements against 1000
        // costs 3 lookups instead of 1000 removes. Otherwise each target element is removed in
        // turn, and a duplicate just returns false after the first.
        if (target2 instanceof java.util.Set && target2.size() > this.size()) {
            boolean any = false;
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (target2.contains(element)) {
                    iterator.remove();
                    any = true;
                }
            }
            return any;
        } else {
            boolean any = false;
            Iterator targetIterator = target2.iterator();
            while (targetIterator.hasNext()) {
                Object element = targetIterator.next();
                any |= this.remove(element);
            }

            return any;
        }
    }
}
