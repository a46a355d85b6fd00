/*
 * Binder that pages a ParcelImplListSlice out to callers: the first-call transaction reads a start
 * index and answers with as many items as fit, each preceded by a 1; other codes go to Binder's
 * default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media2.common.ParcelImplListSlice;
import androidx.versionedparcelable.ParcelImpl;

public final class ParcelImplListSliceBinder extends Binder {

    public final int count;
    public final ParcelImplListSlice list;

    public ParcelImplListSliceBinder(ParcelImplListSlice list, int count) {
        this.list = list;
        this.count = count;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case FIRST_CALL_TRANSACTION: {
                int i = data.readInt();
                // Stop at the size limit; a trailing 0 marks that items remain
                while (i < count && reply.dataSize() < 65536) {
                    reply.writeInt(1);
                    reply.writeParcelable(list.getList().get(i), flags);
                    i++;
                }
                if (i < count) {
                    reply.writeInt(0);
                }
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
