package app.analytics;

import app.api.service.ResultCallback;
import app.model.Payload;

import k.a.l_2;

public class AnalyticsEventRelay implements ResultCallback, AnalyticsEventSource {

    /**
     * Created once per relay; deliver and events both use it, so every subscriber shares it.
     */
    private final k.a.i0.b<Payload> subject;

    public AnalyticsEventRelay() {
        this.subject = k.a.i0.b.p();
    }

    @Override
    public void deliver(Payload analyticsEvent) {
        subject.a(analyticsEvent);
    }

    @Override
    public l_2<Payload> events() {
        return subject;
    }

}
