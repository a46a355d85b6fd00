/*
 * Holds a list of items and a priority. Sorting orders them by ascending priority, which starts
 * one above Long.MIN_VALUE.
 */
package unnamed;

import java.util.ArrayList;

public final class PrioritizedItem implements Comparable
{
	public final ArrayList items = new ArrayList();
	public long priority = -9223372036854775807L;

	@Override
	public final int compareTo(Object obj)
	{
		return Long.compare(priority, ((PrioritizedItem) obj).priority);
	}
}
