/*
 * Contract for emitting lists of MightyBotSettings wrapped in a Response, as an Observable.
 */
package app.home

import app.model.Response
import app.mightybot.model.MightyBotSettings
import io.reactivex.Observable

interface MightyBotSettingsSource {
    fun getSettings(): Observable<Response<List<MightyBotSettings>>>
}
