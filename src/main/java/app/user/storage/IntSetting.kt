/*
 * Declares setting an int value and observing it as an RxJava Observable.
 */
package app.user.storage

import io.reactivex.Observable

interface IntSetting {

    fun setValue(value: Int)

    fun observeValue(): Observable<Int>
}
