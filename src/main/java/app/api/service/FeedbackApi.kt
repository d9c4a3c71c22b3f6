/*
 * Declares feedback calls built on app.order.Order; submitting one returns an Order in its
 * response.
 */
package app.api.service

interface FeedbackApi {
    fun getFeedbackItems(): io.reactivex.Observable<app.model.Response<MutableList<app.order.Order>>>

    fun submitFeedback(feedbackItem: app.order.Order): io.reactivex.Observable<app.model.Response<app.order.Order>>

}
