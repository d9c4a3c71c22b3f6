/*
 * Chains three repository steps for one product id: load the recent products list, remove the
 * oldest recent item, then call removeRecentProduct for that id. Each step runs only after the
 * previous model reports success. A failure is rewrapped as a list-typed model with the same
 * message and status code, which ends the chain. On full success the list loaded in the first step
 * is emitted.
 */
package app.product.interactor

import com.storeapp.app.platform.domain.models.RepositoryModel
import app.product.listing.Product
import app.api.service.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

class RecentProductsUseCase @Inject constructor(
    private val getRecentProductWithProductIdAndPostBodyUseCase: RecentProductsByIdUseCase,
    private val removeOldestItemUseCase: RemoveOldestRecentProductUseCase,
    private val recentProductsRepository: RecentProductsRepository
) {

    fun execute(productId: Int):
                Observable<RepositoryModel<List<Product>>> =
        getRecentProductWithProductIdAndPostBodyUseCase.execute(productId)
            .flatMap {
                // Because this is flatMap, every model the first Observable emits starts its own
                // removal chain.
                checkAndRemoveOldestItemAndAddProduct(productId,it)
            }

    private fun checkAndRemoveOldestItemAndAddProduct(
        productId: Int,
        repositoryModel: RepositoryModel<List<Product>>
    )
            : Observable<RepositoryModel<List<Product>>> {
        return if (repositoryModel.isSuccess) {
            removeOldestItemAndAddProduct(productId, repositoryModel.data)
        } else {
            // The data is dropped and only the message and status code go on, so no removal is
            // attempted after a failed load.
            Observable.just(RepositoryModel(repositoryModel.message, repositoryModel.statusCode))
        }
    }

    /**
     * The products list is carried through so it can be emitted after the removals finish.
     */
    private fun removeOldestItemAndAddProduct(productId: Int, products: List<Product>): Observable<RepositoryModel<List<Product>>> =
        removeOldestItemUseCase.execute()
            .flatMap {
                if (it.isSuccess) {
                    addOrUpdateRecentProduct(productId,products)
                } else {
                    // The removal's failure is converted to the list-typed model this chain emits,
                    // keeping its message and status code.
                    Observable.just(RepositoryModel<List<Product>>(it.message, it.statusCode))
                }
            }

    /**
     * Only removeRecentProduct is called here. The mapper then replaces its Void result with the
     * list captured earlier.
     */
    private fun addOrUpdateRecentProduct(productId: Int, products: List<Product>): Observable<RepositoryModel<List<Product>>> =
        recentProductsRepository.removeRecentProduct(productId)
            .flatMap(ProductListMapper(products))

    /**
     * Holds the list from the first step so that a RepositoryModel<Void> can be turned into a
     * model carrying that list.
     */
    private class ProductListMapper(val list: List<Product>) :
        io.reactivex.functions.Function<RepositoryModel<Void>, Observable<RepositoryModel<List<Product>>>> {
        override fun apply(t: RepositoryModel<Void>)
                : Observable<RepositoryModel<List<Product>>> =
            mapVoidResult(t)

        private fun mapVoidResult(voidResult: RepositoryModel<Void>)
                : Observable<RepositoryModel<List<Product>>> {
            return if (voidResult.isSuccess) {
                // The list is the one captured before both removals; it is not reloaded from the
                // repository.
                Observable.just(RepositoryModel.createSuccess(list))
            } else {
                Observable.just(RepositoryModel(voidResult.message, voidResult.statusCode))
            }
        }

    }
}
