package app.data.apiservice

import app.account.model.Note
import app.account.model.Options
import app.account.model.Product
import app.account.model.Profile
import app.account.model.RefreshToken
import app.model.AuthToken
import app.network.mapper.AccountTokenMapper
import app.network.mapper.CreateProfileRequestMapper
import app.network.mapper.LoginRequestMapper
import app.network.mapper.UpdateProfileRequestConverter
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import io.reactivex.Single
import javax.inject.Inject

/**
 * [DetailsApiService] on the account backend: each call maps its request to the network model,
 * calls [AccountApi] and maps the answer back.
 */
class RemoteAccountApiService @Inject constructor(
    private val accountApi: AccountApi,
    private val createProfileRequestMapper: CreateProfileRequestMapper,
    private val loginRequestMapper: LoginRequestMapper,
    private val updateProfileRequestConverter: UpdateProfileRequestConverter,
    private val accountTokenMapper: AccountTokenMapper,
    private val profileMapper: ObjectMapper<Profile, NetworkProfile>
) : DetailsApiService {

    /** Token refresh. */
    override fun getFilteredProducts(appId: Int, refreshToken: RefreshToken): Single<AuthToken> =
        accountApi.postRefreshToken(appId, accountTokenMapper.toRefreshTokenRequest(refreshToken)!!)
            .map { accountTokenMapper.toAccessToken(it) }

    /** Register. */
    override fun login(appId: Int, homeType: String?, deviceInfo: Options): Single<Profile> =
        accountApi.postRegister(appId, homeType, createProfileRequestMapper.toCreateProfileRequest(deviceInfo))
            .map { profileMapper.map(it) }

    /** Log in. */
    override fun getProductsBySearch(appId: Int, search: String?, productSearchBody: Note): Single<Profile> =
        accountApi.postLogin(appId, search, loginRequestMapper.toLoginRequest(productSearchBody))
            .map { profileMapper.map(it) }

    /** Update the profile. */
    override fun getProductsBySort(appId: Int, sort: String?, orderBody: Product): Single<Profile> =
        accountApi.postProfile(appId, sort, updateProfileRequestConverter.toUpdateProfileRequest(orderBody))
            .map { profileMapper.map(it) }

    /** Read the profile. */
    override fun getDetails(productId: Int, sectionId: String?): Single<Profile> =
        accountApi.getProfile(productId, sectionId)
            .map { profileMapper.map(it) }
}
