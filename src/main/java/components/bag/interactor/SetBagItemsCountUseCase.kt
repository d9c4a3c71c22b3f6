/*
 * Contract for storing a bag item count given as an Int.
 */
package components.bag.interactor

interface SetBagItemsCountUseCase {

	fun setBagItemsCount(count: Int)
}
