/*
 * Contract for loading all onboarding pages as one list.
 */
package app.data.apiservice

import app.model.OnboardingContent
import io.reactivex.Single

interface OnboardingService {
    fun getOnboardings(): Single<List<OnboardingContent>>
}
