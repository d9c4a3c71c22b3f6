/*
 * Implements SetBagItemsCountUseCase by passing the given count straight to the repository's
 * removeItem.
 */
package components.bag.interactor

import app.api.service.CartService as BagRepository
import javax.inject.Inject

class DefaultSetBagItemsCountUseCase @Inject constructor(
	private val bagRepository: BagRepository) : SetBagItemsCountUseCase {

	override fun setBagItemsCount(count: Int) {
		bagRepository.removeItem(count)
	}
}
