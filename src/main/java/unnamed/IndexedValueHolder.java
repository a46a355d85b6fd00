/*
 * Pairs a ValueSource with an IndexedValue, whose index is passed to the superclass.
 */
package unnamed;

public final class IndexedValueHolder extends IndexedValue
{
	public final ValueSource source;

	public IndexedValueHolder(int i, ValueSource valueSource)
	{
		super(i);
		this.source = valueSource;
	}
}
