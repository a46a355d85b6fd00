package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by screen keys; kind picks the screen. Kind 4 is NavBarSettingsScreenKey,
 * whose parcel holds one int and which reads back as its INSTANCE.
 */
public final class ScreenParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ScreenParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4:
                parcel.readInt();
                return NavBarSettingsScreenKey.INSTANCE;
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new NavBarSettingsScreenKey[size];
            default:
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }
}
