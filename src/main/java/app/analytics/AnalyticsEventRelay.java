/*
 * Turns pushed Payload callbacks into an RxJava stream that reporters subscribe to through events.
 */
package app.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;

import io.reactivex.Observable;

public class AnalyticsEventRelay implements ResultCallback, AnalyticsEventSource {

    private final io.reactivex.subjects.PublishSubject<Payload> subject;

    public AnalyticsEventRelay() {
        this.subject = io.reactivex.subjects.PublishSubject.create();
    }

    @Override
    public void deliver(Payload analyticsEvent) {
        // PublishSubject emits only to current subscribers, so payloads delivered before a
        // reporter subscribes are dropped.
        subject.onNext(analyticsEvent);
    }

    @Override
    public Observable<Payload> events() {
        return subject;
    }

}
