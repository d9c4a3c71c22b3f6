package app.api.service

interface FeedbackApi {
    fun getFeedbackItems(): k.a.l_2<app.model.Response<MutableList<app.order.Order>>>

    /**
     * The response carries an Order back.
     */
    fun submitFeedback(feedbackItem: app.order.Order): k.a.l_2<app.model.Response<app.order.Order>>

}
