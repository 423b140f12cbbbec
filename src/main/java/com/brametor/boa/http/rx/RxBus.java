/*
 * One process-wide bus on a serialized publish subject: posts from several threads are delivered
 * one at a time, and a subscriber sees only events posted after it subscribed.
 */
package com.brametor.boa.http.rx;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/** Code-keyed event bus (RxJava 1): events travel as RxBusMessage(code, object). */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object o) {
        bus.onNext(new RxBusMessage(code, o));
    }

    /** Objects posted with this code that are instances of eventType. */
    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        // A null payload fails isInstance and is dropped; a matching code with another type is
        // skipped, not an error.
        return bus.ofType(RxBusMessage.class)
                .filter(m -> m.getCode() == code && eventType.isInstance(m.getObject()))
                .map(m -> eventType.cast(m.getObject()));
    }
}
