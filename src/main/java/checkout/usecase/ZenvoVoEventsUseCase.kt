/*
 * Declares an invokable source of the checkout payment event stream.
 */
package checkout.usecase

import checkout.model.ZenvoVoEvent
import io.reactivex.Observable

interface ZenvoVoEventsUseCase {
    operator fun invoke(): Observable<ZenvoVoEvent>
}
