package app.home

import app.api.service.SuggestionSource
import app.model.Response
import app.mightybot.model.MightyBotSettings
import javax.inject.Inject
import k.a.l_2

class RefreshedMightyBotSettingsProvider @Inject constructor(
    private val mightyBotRepository: SuggestionSource
) : MightyBotSettingsSource {

    override fun getSettings(): l_2<Response<List<MightyBotSettings>>> {
        // Returns getHistory from SuggestionSource unchanged; no filtering or picking of one
        // entry.
        return mightyBotRepository.getHistory()
    }
}
