package com.ak41.photoeditor.pip.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import photo.loader.SingleEventLiveData;

/**
 * Loading flag, error events and Rx subscriptions shared by every view model. The screens'
 * base classes observe the LiveData and show the progress dialog and messages.
 */
public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final SingleEventLiveData<String> errorMessage = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> noInternetEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> connectTimeoutEvent = new SingleEventLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void showLoading() {
        isLoading.setValue(true);
    }

    public void hideLoading() {
        isLoading.setValue(false);
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * No connection goes to noInternetEvent, a timeout to connectTimeoutEvent, anything else to
     * errorMessage. Loading is hidden in every case.
     */
    public void handleError(Throwable throwable) {
        hideLoading();
        Throwable cause = throwable.getCause() != null ? throwable.getCause() : throwable;
        if (cause instanceof UnknownHostException || cause instanceof ConnectException
                || cause instanceof SSLHandshakeException) {
            noInternetEvent.setValue(Unit.INSTANCE);
        } else if (cause instanceof SocketTimeoutException) {
            connectTimeoutEvent.setValue(Unit.INSTANCE);
        } else {
            errorMessage.setValue(throwable.getMessage());
        }
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
