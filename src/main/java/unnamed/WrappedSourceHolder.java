/*
 * SourceBase subclass that only keeps the SourceProvider it is given.
 */
package unnamed;

public final class WrappedSourceHolder extends SourceBase {
	public final SourceProvider provider;

	public WrappedSourceHolder(SourceProvider provider) {
		this.provider = provider;
	}
}
