/*
 * Creates a ChannelStore with tag 12 and the given factory, attaches itself to that store before
 * keeping it, and ignores activity changes.
 */
package unnamed;

public final class ChannelHolder extends ChannelBase
{
	public final ChannelStore channel;

	public ChannelHolder(ChannelFactory factory)
	{
		ChannelStore store = new ChannelStore(new ChannelConfig((byte) 12, factory));
		store.attach(this);
		this.channel = store;
	}

	@Override
	public final void onActiveChanged(boolean active) {}
}
