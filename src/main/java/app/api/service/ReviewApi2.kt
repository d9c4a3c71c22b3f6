package app.api.service

interface ReviewApi2 {


    /**
     * Paged by offset together with count.
     */
    fun getReviews(offset: Int, count: Int) : k.a.l_2<app.model.Response<MutableList<app.review.model.Review>>>





}
