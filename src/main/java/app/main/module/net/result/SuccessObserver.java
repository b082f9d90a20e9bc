/*
 * SingleObserver base whose onSubscribe and onSuccess do nothing unless overridden; errors reach
 * onError(String) through ResultObserver.messageOf, so a message-less exception shows its class
 * name.
 */
package app.main.module.net.result;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observes a Single and turns its error into a readable message.
 */
public abstract class SuccessObserver<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(ResultObserver.messageOf(e));
    }

    public abstract void onError(String msg);
}
