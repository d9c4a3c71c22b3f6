/*
 * Declares one review read paged by an offset and a count.
 */
package app.api.service

interface ReviewApi2 {


    fun getReviews(offset: Int, count: Int) : io.reactivex.Observable<app.model.Response<List<com.obvador.app.platform.domain.reviews.models.Review>>>





}
