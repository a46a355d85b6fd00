/*
 * Parcelable result holding a PendingIntent, a CredentialCreationResponse, or both. The
 * constructor refuses an instance with neither, and writeToParcel stores them as fields 1 and 2
 * inside one object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingCredentialResponse extends SafeParcelableBase {
    public static final PendingCredentialResponseCompanion Companion = new PendingCredentialResponseCompanion();
    public static final Parcelable.Creator<PendingCredentialResponse> CREATOR = new SafeParcelCreator((byte) 23);
    public final PendingIntent pendingIntent;
    public final CredentialCreationResponse response;

    public PendingCredentialResponse(PendingIntent pendingIntent, CredentialCreationResponse response) {
        this.pendingIntent = pendingIntent;
        this.response = response;
        // Both fields are assigned first. When both are null, Preconditions.fail is called and the
        // throw after it means the constructor never returns normally.
        if (pendingIntent == null && response == null) {
            Preconditions.fail("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned when the header is begun is handed back to finishObjectHeader once
        // both fields are written.
        int iG0 = CommonUtils.beginObjectHeader(20293, parcel);
        CommonUtils.writeParcelable(parcel, 1, this.pendingIntent, i);
        CommonUtils.writeParcelable(parcel, 2, this.response, i);
        CommonUtils.finishObjectHeader(iG0, parcel);
    }
}
