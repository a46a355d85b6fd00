/*
 * Interface, extending IInterface, for calls made on a remote service: starting and ending
 * sessions, storing and logging events, querying and setting user properties, consent, default
 * parameters, triggers and the app instance id. Most methods take an AppInfo argument alongside
 * their own data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface RemoteSessionService extends IInterface {
    void startSession(AppInfo appInfo);

    void storeEvent(EventData event, AppInfo appInfo);

    void endSession(AppInfo appInfo);

    void registerListener(AppInfo appInfo, TriggerRequest request, TriggerCallback callback);

    /**
     * Unlike most methods here, this takes a timestamp and plain strings instead of an AppInfo.
     */
    void logEvent(long timestamp, String name, String origin, String packageName);

    void resetState(AppInfo appInfo);

    void setDefaults(AppInfo appInfo);

    void flushQueue(AppInfo appInfo);

    /**
     * This and the other query methods return lists, with String arguments for the query alongside
     * an optional includeAll flag or an AppInfo.
     */
    List queryUserProperties(String first, String second, String third);

    List queryEvents(String first, String second, AppInfo appInfo);

    ArrayList getAllUserProperties(AppInfo appInfo, boolean includeAll);

    void resetAnalyticsData(AppInfo appInfo);

    void setConsent(EventRecord record, AppInfo appInfo);

    List getUserProperties(String first, boolean includeAll, String second, String third);

    void clearSessionData(AppInfo appInfo);

    void disconnect(AppInfo appInfo);

    String getAppInstanceId(AppInfo appInfo);

    List getConditionalUserProperties(String first, String second, boolean includeAll, AppInfo appInfo);

    void registerTrigger(AppInfo appInfo, RegistrationCallback callback);

    void setUserProperty(UserPropertyData property, AppInfo appInfo);

    void setUserProperties(AppInfo appInfo, List properties);

    void setDefaultEventParameters(Bundle bundle, AppInfo appInfo);

    SessionInfo getSessionInfo(AppInfo appInfo);

    /**
     * The only method returning raw bytes; it takes an action name and an event record and no
     * AppInfo.
     */
    byte[] performAction(String name, EventRecord record);
}
