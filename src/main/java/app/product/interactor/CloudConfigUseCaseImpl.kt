/*
 * An injectable ProductInteractor whose constructor receives a UserSessionProvider and that adds
 * no members of its own.
 */
package app.product.interactor

import app.api.service.UserSessionProvider
import javax.inject.Inject

class CloudConfigUseCaseImpl @Inject constructor(cloudConfigRepository: UserSessionProvider) : ProductInteractor {

}
