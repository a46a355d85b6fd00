/*
 * Zero-argument function built from a PlaybackFragment and a byte tag; each invoke returns that
 * same stored fragment instance.
 */
package unnamed;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

public final class FragmentProvider implements ZeroArgFunction {
    public final byte classId;
    public final PlaybackFragment fragment;

    public FragmentProvider(PlaybackFragment fragment, byte classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        return this.fragment;
    }
}
