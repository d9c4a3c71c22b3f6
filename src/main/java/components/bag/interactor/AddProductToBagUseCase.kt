/*
 * Adds a chosen product size to the bag and fires tracking only when that succeeds.
 * addProductToBag picks the size by index, maps it to a PostBag request and posts it with
 * addOffer. Each result from the repository goes to processRepositoryResult. On success it calls
 * the catalogue, user and v1 bag trackers, then emits the same model again. On failure it emits
 * the model without any tracking, so the caller gets the repository's own model either way.
 */
package components.bag.interactor

import app.checkout.factory.a.V1BagTracker
import app.analytics.catalogue.AddToBagCatalogueTracker
import app.analytics.user.UserTracker
import app.api.service.CartService as BagRepository
import app.api.service.TalleVikRepository
import app.cart.model.PostBag
import app.model.RepositoryModel
import app.platform.config.Mapper
import app.product.listing.Product
import app.product.listing.ProductSize
import io.reactivex.Observable
import javax.inject.Inject

class AddProductToBagUseCase @Inject constructor(
    private val bagRepository: BagRepository,
    private val talleVikRepository: TalleVikRepository,
    private val addToBagCatalogueTracker: AddToBagCatalogueTracker,
    private val userTracker: UserTracker,
    private val v1BagTracker: V1BagTracker,
    private val productSizeToPostBagMapper: Mapper<PostBag, ProductSize>
) {
    fun addProductToBag(
        product: Product,
        selectedSizeIndex: Int,
        screenName: String
    ): Observable<RepositoryModel<Void>> {
        val productSize = product.getProductSize(selectedSizeIndex)
        val postBag = productSizeToPostBagMapper.map(productSize)
        return postProductToBag(postBag, product, screenName)
    }

    private fun postProductToBag(
        postBag: PostBag,
        product: Product,
        screenName: String
    ): Observable<RepositoryModel<Void>> {

        // flatMap turns each model from addOffer into a one-item Observable, so one result comes
        // out per repository emission.
        return bagRepository.addOffer(postBag)
            .flatMap { repoModel ->
                val result = processRepositoryResult(postBag, product, repoModel, screenName)
                result
            }
    }

    private fun processRepositoryResult(
        postBag: PostBag,
        product: Product,
        repositoryModel: RepositoryModel<Void>,
        screenName: String
    ): Observable<RepositoryModel<Void>> {
        // A failed post skips every tracker, so tracking records only items that were actually
        // added.
        val observable = if (repositoryModel.isSuccess) {
            createSuccessfulResult(postBag, product, repositoryModel, screenName)
        } else {
            createErrorResult(repositoryModel)
        }
        return observable
    }

    private fun createSuccessfulResult(
        postBag: PostBag,
        product: Product,
        repositoryModel: RepositoryModel<Void>,
        screenName: String
    ): Observable<RepositoryModel<Void>> {

        // Only the first posted bag item is tracked
        val postBagEntry = postBag.items[0]
        addToBagCatalogueTracker.trackAddToCart(
            productId = postBagEntry.productId,
            price = product.price,
            url = product.url,
            title = product.title,
            sizeId = postBagEntry.productSizeID,
            sizeCode = product.sizes.firstOrNull { it.id == postBagEntry.productSizeID }?.sku,
            countryName = talleVikRepository.getLastWishlistItem().countryName
        )
        bagRepository.clear()
        // For example, a productSizeID of 42 is sent as the string "42".
        val productVariantId = postBagEntry.productSizeID.toString()
        userTracker.trackAddToBag(productSizeId = productVariantId)

        v1BagTracker.trackAddToBag(postBagEntry, product, screenName)

        // The same RepositoryModel is wrapped in an Observable, so both paths return one type.
        return Observable.fromCallable { repositoryModel }
    }

    private fun createErrorResult(repositoryModel: RepositoryModel<Void>): Observable<RepositoryModel<Void>> {
        return Observable.fromCallable { repositoryModel }
    }
}
