/*
 * Declares two code calls, each taking a String and yielding a String response.
 */
package app.api.service

interface ValidationApi {


    fun validateCode(code: String): io.reactivex.Observable<app.model.Response<kotlin.String>>
    fun normalizeCode(code: String): io.reactivex.Observable<app.model.Response<kotlin.String>>


}
