package app.home

import app.model.Response
import app.mightybot.model.MightyBotSettings
import k.a.l_2

interface MightyBotSettingsSource {
    /**
     * Settings come as a list inside a Response, not a single object.
     */
    fun getSettings(): l_2<Response<List<MightyBotSettings>>>
}
