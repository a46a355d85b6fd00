/*
 * Client-side proxy that sends two parcelable arguments and a byte array over a binder and returns
 * the IBinder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxyImpl extends RemoteProxy {
    public BinderProxyImpl(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }

    // transaction code 3: sends both arguments and the bytes, returns the binder from the reply
    public final IBinder transactBinders(ParcelableArg arg, ParcelableArg arg2, byte[] bArr) throws RemoteException {
        Parcel data = obtainParcel();
        // The write order (arg, arg2, bytes) must match the order in which the receiving side
        // reads them.
        ParcelUtil.write(data, arg);
        ParcelUtil.write(data, arg2);
        data.writeByteArray(bArr);
        Parcel reply = transact(3, data);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return binder;
    }
}
