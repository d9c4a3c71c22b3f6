/*
 * Reads onboarding content from a bundled JSON resource named after the app identifier, through
 * the injected JsonResourceReader. The existence check and the load both go through the same
 * private reader, and an IOException counts as no onboarding.
 */
package onboarding.data.localstorage

import app.model.TalleVik
import app.platform.data.storage.JsonResourceReader
import onboarding.data.model.LocalOnboarding
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single
import java.io.IOException

class DefaultOnboardingLocalStorage(private val jsonResourceReader: JsonResourceReader) :
    OnboardingLocalStorage {

    companion object {

        /**
         * %s takes the appIdentifier, so the identifier "shop" loads "onboarding-shop.json".
         */
        private const val ONBOARDING_FILE_NAME_PARAMETER = "onboarding-%s.json"
    }

    override fun isThereOnboarding(talleVik: TalleVik): Boolean {
        return try {
            // The parsed result is discarded; only whether reading throws matters, so every check
            // parses the whole file.
            readOnboardingJson(talleVik.appIdentifier)
            true
        } catch (ioException: IOException) {
            false
        }
    }

    override fun getOnboarding(
        talleVik: TalleVik
    ): Single<DataResult<LocalOnboarding, DataError>> {
        // Single.just takes an already computed value, so the file is read when this method is
        // called, not on subscription.
        return Single.just(
            try {
                DataResult.Success(
                    readOnboardingJson(talleVik.appIdentifier)
                )
            } catch (ioException: IOException) {
                // Only an IOException becomes NotFound; any other exception from the reader
                // propagates to the caller.
                DataResult.Failure(DataError.NotFound)
            }
        )
    }

    private fun readOnboardingJson(appIdentifier: String): LocalOnboarding {
        return jsonResourceReader.loadByName(
            ONBOARDING_FILE_NAME_PARAMETER.format(appIdentifier),
            LocalOnboarding::class.java
        )
    }
}
