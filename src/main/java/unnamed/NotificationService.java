/*
 * Declares a notification service contract that extends IInterface, so it can be exposed across
 * processes through Android binder. Notifications are addressed by an int id, which the query
 * methods take to report activity, priority, start time and duration. Only some methods declare
 * RemoteException, so callers must handle it for those calls alone.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationService extends IInterface {
   void clearAll();

   boolean isAllowed(String key, String value);

   boolean isActive(int id);

   byte getPriority(int id) throws RemoteException;

   void show(String title, String text, boolean ongoing, int id, int progress, int max, boolean silent, ShowOptions options, boolean autoCancel) throws RemoteException;

   void registerCallback(NotificationCallback callback);

   long getStartTime(int id);

   boolean isPaused(int id);

   boolean isEnabled(int id) throws RemoteException;

   void setMuted(boolean muted) throws RemoteException;

   void postNotification(int id, Notification notification);

   boolean isConnected();

   void connect() throws RemoteException;

   void unregisterCallback(NotificationCallback callback) throws RemoteException;

   long getDuration(int id);
}
