/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package app.dispatch;

import android.os.RemoteException;

public interface RemoteServiceProxy {
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;
}
