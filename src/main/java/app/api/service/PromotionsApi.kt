/*
 * Declares one Observable call returning a list of OnboardingContent values.
 */
package app.api.service

interface PromotionsApi {
    fun getPromotions(): io.reactivex.Observable<app.model.Response<List<app.model.OnboardingContent>>>
}
