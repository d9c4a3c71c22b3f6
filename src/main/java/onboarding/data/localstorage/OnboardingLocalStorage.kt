package onboarding.data.localstorage

import app.platform.domain.models.TalleVik
import onboarding.data.model.LocalOnboarding
import platform.result.DataError
import platform.result.DataResult
import io.reactivex.Single

interface OnboardingLocalStorage {

    fun isThereOnboarding(talleVik: TalleVik): Boolean

    /**
     * Failures arrive inside the Single as a DataError result rather than as an error signal.
     */
    fun getOnboarding(
        talleVik: TalleVik
    ): Single<DataResult<LocalOnboarding, DataError>>
}
