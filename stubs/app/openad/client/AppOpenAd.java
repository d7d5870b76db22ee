// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

public interface AppOpenAd extends IInterface {
    IInterface getAttachedInterface() throws RemoteException;

    void setPresentationCallback(PresentationCallback callback) throws RemoteException;

    void present(ObjectWrapper wrapper, FullScreenContentCallback callback) throws RemoteException;

    IInterface getSecondaryInterface() throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void setEventListener(EventListenerStub listener) throws RemoteException;
}
