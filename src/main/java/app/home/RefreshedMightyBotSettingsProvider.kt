/*
 * Implements MightyBotSettingsSource by returning SuggestionSource's history stream unchanged,
 * adding no mapping, filtering or error handling of its own.
 */
package app.home

import app.api.service.SuggestionSource
import app.model.Response
import app.mightybot.model.MightyBotSettings
import javax.inject.Inject
import io.reactivex.Observable

class RefreshedMightyBotSettingsProvider @Inject constructor(
    private val mightyBotRepository: SuggestionSource
) : MightyBotSettingsSource {

    override fun getSettings(): Observable<Response<List<MightyBotSettings>>> {
        return mightyBotRepository.getHistory()
    }
}
