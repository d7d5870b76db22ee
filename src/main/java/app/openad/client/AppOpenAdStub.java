package app.openad.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

/**
 * Receives binder transactions for the app-open ad interface and dispatches each numbered code to
 * an abstract method that subclasses implement. Incoming callback binders become the local object
 * when one is registered in this process, or are wrapped in a proxy otherwise. Each handled code
 * writes the no-exception marker before any result, and unknown codes return false.
 */
public abstract class AppOpenAdStub extends BaseBinderStub implements AppOpenAd {
    public AppOpenAdStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        FullScreenContentCallback contentCallback;
        PresentationCallback presentationCallback;
        IInterface result;
        // Codes 2 and 5 each reply with an interface the subclass returns, written after the
        // no-exception marker.
        if (code == 2) {
            result = getAttachedInterface();
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, result);
        } else {
            boolean enabled = false;
            if (code == 3) {
                IBinder binder = data.readStrongBinder();
                // A null binder passes null on to setPresentationCallback rather than a proxy.
                if (binder == null) {
                    presentationCallback = null;
                } else {
                    // queryLocalInterface returns the same-process implementation registered under
                    // this descriptor; otherwise the raw binder is wrapped so calls go over IPC.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
                    if (localInterface instanceof PresentationCallback) {
                        presentationCallback = (PresentationCallback) localInterface;
                    } else {
                        presentationCallback = new PresentationCallback(binder);
                    }
                }
                setPresentationCallback(presentationCallback);
                reply.writeNoException();
            } else if (code == 4) {
                // Arguments are read in the order they were written: the wrapped object first,
                // then the content callback binder.
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder contentBinder = data.readStrongBinder();
                if (contentBinder == null) {
                    contentCallback = null;
                } else {
                    IInterface localContentInterface = contentBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
                    if (localContentInterface instanceof FullScreenContentCallback) {
                        contentCallback = (FullScreenContentCallback) localContentInterface;
                    } else {
                        contentCallback = new FullScreenContentCallbackProxy(contentBinder);
                    }
                }
                present(wrapper, contentCallback);
                reply.writeNoException();
            } else if (code == 5) {
                result = getSecondaryInterface();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, result);
            } else if (code == 6) {
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The flag travels as an int: any nonzero value, such as 1 or -1, enables, and 0
                // disables.
                if (data.readInt() != 0) {
                    enabled = true;
                }
                setEnabled(enabled);
                reply.writeNoException();
            } else if (code != 7) {
                return false;
            } else {
                setEventListener(EventListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
            }
        }
        return true;
    }
}
