/*
 * Serves the event use case by returning the repository's event Observable unchanged, adding no
 * filtering, mapping or threading.
 */
package checkout.usecase

import checkout.model.ZenvoVoEvent
import checkout.repository.ZenvoVoRepository
import io.reactivex.Observable

class ZenvoVoEventsUseCaseImpl(
    private val zenvoVoRepository: ZenvoVoRepository
) : ZenvoVoEventsUseCase {
    override fun invoke(): Observable<ZenvoVoEvent> {
        return zenvoVoRepository.observeEvents()
    }
}
