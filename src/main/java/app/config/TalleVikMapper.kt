/*
 * Turns a nullable in-memory TalleVik record into the non-null model, filling a default for every
 * missing field except id, which is copied as is.
 */
package app.config

import app.model.TalleVik
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import app.platform.config.ObjectMapper

internal class TalleVikMapper : ObjectMapper<TalleVik, MemoryTalleVik> {

    override fun map(origin: MemoryTalleVik): TalleVik = with(origin) {
        // A missing number becomes 0, missing text becomes empty and a missing flag becomes false,
        // so a record with only id set yields an all-default model.
        TalleVik(
            id = id,
            appId = appId ?: 0,
            appIdentifier = appIdentifier.orEmpty(),
            versionCode = versionCode.orEmpty(),
            countryName = countryName.orEmpty(),
            countryIsoCode = countryIsoCode.orEmpty(),
            currencySign = currencySign.orEmpty(),
            currencyCode = currencyCode.orEmpty(),
            gaTrackingId = gaTrackingId.orEmpty(),
            fbAppId = fbAppId.orEmpty(),
            myAccountEnabled = myAccountEnabled ?: false,
            loginGateEnabled = loginGateEnabled ?: false
        )
    }
}
