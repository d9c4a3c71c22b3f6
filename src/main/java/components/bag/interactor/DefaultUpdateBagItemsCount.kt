/*
 * Refreshes the bag count. invoke fetches the bag items, and firstOrError keeps only the first
 * emission or fails if there is none. On success it stores the cart's totalQuantity, otherwise it
 * stores 0, through SetBagItemsCountUseCase.
 */
package components.bag.interactor

import app.cart.model.Cart
import app.model.Response
import io.reactivex.Single

class DefaultUpdateBagItemsCount(
		private val getBagItemsUseCase: GetBagItemsUseCase,
		private val setBagItemsCountUseCase: SetBagItemsCountUseCase): UpdateBagItemsCount {

	override operator fun invoke(): Single<Unit> {
		return getBagItemsUseCase.execute(false)
				.map(this::setBagItemsCount)
				.firstOrError()
	}

	private fun setBagItemsCount(repositoryModel: Response<Cart>) {
		if (repositoryModel.isSuccess) {
			setBagItemsCountUseCase.setBagItemsCount(repositoryModel.value.totalQuantity)
		} else {
			setBagItemsCountUseCase.setBagItemsCount(0)
		}
	}
}
