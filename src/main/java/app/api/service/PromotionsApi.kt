package app.api.service

interface PromotionsApi {
    /**
     * Takes no arguments and answers with one list.
     */
    fun getPromotions(): k.a.l_2<app.model.Response<MutableList<app.model.OnboardingContent>>>
}
