/*
 * Skips any bag lookup and emits Unit straight away when subscribed.
 */
package components.bag.interactor

import io.reactivex.Single

class NoOpUpdateBagItemsCount() : UpdateBagItemsCount {
	override operator fun invoke(): Single<Unit> {
		return Single.just(Unit)
	}

}
