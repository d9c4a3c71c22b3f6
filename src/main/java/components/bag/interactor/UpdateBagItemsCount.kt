/*
 * Invokable contract whose Single emits Unit once the bag count work finishes.
 */
package components.bag.interactor

import io.reactivex.Single

interface UpdateBagItemsCount {
	operator fun invoke(): Single<Unit>
}
