/*
 * Subscriber base for Flowables: it requests every item at once, ignores items and completion
 * unless overridden, and passes each error to onError(String) as its message, or as the
 * exception's simple class name when the message is null.
 */
package app.main.module.net.result;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Subscribes to a whole Flowable and turns its error into a readable message.
 */
public abstract class ResultObserver<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(messageOf(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onError(String msg);

    static String messageOf(Throwable e) {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
