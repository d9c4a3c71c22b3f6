/*
 * Use case contract whose single result holds either the onboarding pages or a PoqError.
 */
package onboarding.usecase

import io.reactivex.Single
import onboarding.domain.model.OnboardingDomain
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

interface GetOnboardingPages {

    operator fun invoke(): Single<PoqResult<OnboardingDomain, PoqError>>
}
