/*
 * Declares local onboarding access: a synchronous existence check for a TalleVik, and a Single
 * that emits the loaded LocalOnboarding or a DataError.
 */
package onboarding.data.localstorage

import app.model.TalleVik
import onboarding.data.model.LocalOnboarding
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

interface OnboardingLocalStorage {

    fun isThereOnboarding(talleVik: TalleVik): Boolean

    fun getOnboarding(
        talleVik: TalleVik
    ): Single<DataResult<LocalOnboarding, DataError>>
}
