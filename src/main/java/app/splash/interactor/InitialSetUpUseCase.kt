/*
 * Runs startup setup: it fetches suggestion settings and passes them to the result listener. When
 * the new-wishlist flag is off, it also fetches cart product ids and adds them to the wish list
 * helper. With the flag on, only the suggestion source is read. With the flag off, both sources
 * are zipped, so nothing is built until each has emitted once. Only the settings response decides
 * success; a failed one becomes a message response, and errors thrown while applying the config
 * never fail the Single.
 */
package app.splash.interactor

import app.api.service.CartApi2
import app.api.service.SuggestionSource
import app.model.Response
import app.mightybot.model.MightyBotSettings
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

class InitialSetUpUseCase @Inject constructor(
    private val mightyBotRepository: SuggestionSource,
    private val wishListRepository: CartApi2,
    private val appCloudConfigProcessor: ResultListener,
    private val wishListHelper: WishListHelper,
    @Named("useNewWishlist") private val useNewWishlist: Boolean
) {
    fun execute(): Single<Response<Unit>> =
        if (useNewWishlist) {
            // firstOrError takes the first emission only; if the source completes without
            // emitting, the Single fails with NoSuchElementException.
            mightyBotRepository.getSuggestions().firstOrError()
                .map { handleMightyBotResponse(it) }

        } else {
            // If either source errors, the zipped Single errors and processZip is never called.
            Single.zip(
                mightyBotRepository.getSuggestions().firstOrError(),
                wishListRepository.getCartProductIds().firstOrError(),
                processZip()
            )
        }

    private fun processZip(): BiFunction<
        Response<List<MightyBotSettings>>,
        Response<MutableList<Int>>,
        Response<Unit>
    > =
        BiFunction { mightyBotRepositoryModel, wishListRepositoryModel ->
            if (mightyBotRepositoryModel.isSuccess) {
                handleSuccessfulResponses(
                    mightyBotRepositoryModel.value,
                    wishListRepositoryModel.value
                )
            } else Response.withMessage(mightyBotRepositoryModel.message)
        }

    private fun handleMightyBotResponse(
        response: Response<List<MightyBotSettings>>
    ): Response<Unit> =
        if (response.isSuccess) handleMightBotSuccess(response) else Response.withMessage(response.message)

    private fun handleMightBotSuccess(
        response: Response<List<MightyBotSettings>>
    ): Response<Unit> {
        populateAppCloudConfig(response.value)
        return Response.success(Unit)
    }

    private fun handleSuccessfulResponses(
        list: List<MightyBotSettings>,
        productIds: List<Int>?
    ): Response<Unit> {
        // Config is applied before the products are added, and a listener exception here does not
        // stop the products from being added.
        populateAppCloudConfig(list)
        wishListHelper.addProducts(productIds)
        return Response.success(Unit)
    }

    private fun populateAppCloudConfig(list: List<MightyBotSettings>) {
        try {
            appCloudConfigProcessor.onResults(list)
        } catch (e: Exception) {
            // failures while applying the config are ignored
        }
    }

}
