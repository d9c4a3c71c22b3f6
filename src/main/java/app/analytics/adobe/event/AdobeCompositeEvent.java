/*
 * Pairs two AdobeEvents that the dispatcher sends one after the other, built through a mutable
 * builder. Slots that are never set stay null.
 */
package app.analytics.adobe.event;

public class AdobeCompositeEvent implements AdobeTrackable {

    /**
     * Shared instance with both events null. Dispatch compares by reference, so only this exact
     * object is skipped.
     */
    public static final AdobeCompositeEvent EMPTY;

    static {
        EMPTY = AdobeCompositeEvent.builder().build();
    }

    private final AdobeEvent purchaseEvent;

    private final AdobeEvent actionEvent;

    public static AdobeCompositeEventBuilder builder() {
        return new AdobeCompositeEventBuilder();
    }

    public AdobeEvent getPurchaseEvent() {
        return purchaseEvent;
    }

    public AdobeEvent getActionEvent() {
        return actionEvent;
    }

    /**
     * Copies the builder's current slots, so a builder reused after build does not affect results
     * built earlier.
     */
    private AdobeCompositeEvent(AdobeCompositeEventBuilder builder) {
        this.purchaseEvent = builder.purchaseEvent;
        this.actionEvent = builder.actionEvent;
    }

    public static final class AdobeCompositeEventBuilder {

        private AdobeEvent purchaseEvent;
        private AdobeEvent actionEvent;

        private AdobeCompositeEventBuilder() {
        }

        public AdobeCompositeEventBuilder setPurchaseEvent(AdobeEvent purchaseEvent) {
            this.purchaseEvent = purchaseEvent;
            return this;
        }

        public AdobeCompositeEventBuilder setActionEvent(AdobeEvent actionEvent) {
            this.actionEvent = actionEvent;
            return this;
        }

        public AdobeCompositeEvent build() {
            return new AdobeCompositeEvent(this);
        }
    }
}
