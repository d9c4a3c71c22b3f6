package checkout.model

import core.AppError

/**
 * Sealed, so a when over these events can be exhaustive, and a new subtype forces every such when
 * to handle it.
 */
sealed class ZenvoVoEvent {
    /**
     * Event that notifies that the payment process has been triggered.
     */
    object Start : ZenvoVoEvent()

    /**
     * Event that notifies that the payment has been completed successfully and
     * carries an input order.
     */
    class PaymentCompleted(val zenvoVoOrder: ZenvoVoOrder) : ZenvoVoEvent()

    /**
     * Event that notifies that the payment was ended with an error.
     */
    class Error(val poqError: AppError) : ZenvoVoEvent()

    /**
     * Event that notifies that the payment process has finished.
     */
    object Finish : ZenvoVoEvent()

    /**
     * Custom event created with data provided by the client; the data is not retained.
     */
    class Custom(customData: Any) : ZenvoVoEvent()
}
