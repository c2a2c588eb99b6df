/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.os.Bundle;
import android.os.RemoteException;

import app.dispatch.AppInfo;

public interface MeasurementServiceApi {
    String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    void setDefaultEventParameters(Bundle params, AppInfo appInfo) throws RemoteException;
}
