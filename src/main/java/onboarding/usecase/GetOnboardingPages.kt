package onboarding.usecase

import k.a.s
import onboarding.domain.model.OnboardingDomain
import poq.result.PoqError
import poq.result.PoqResult

interface GetOnboardingPages {

    /**
     * Callers get either the pages or a PoqError, wrapped in PoqResult.
     */
    operator fun invoke(): s<PoqResult<OnboardingDomain, PoqError>>
}
