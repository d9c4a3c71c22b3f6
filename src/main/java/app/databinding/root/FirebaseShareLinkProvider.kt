package app.databinding.root

import android.content.res.Resources
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.view.product.share.model.ShareContent
import com.obvador.platform.view.product.share.viewmodel.ShareLinkProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Provider to create a dynamic link with the firebase sdk.
 *
 * @param resources to get the dynamic link configuration.
 */
class FirebaseShareLinkProvider(
    resources: Resources
) : ShareLinkProvider {

    /**
     * Firebase dynamic links host.
     */
    private val firebaseDynamicLinksHost: String = resources.getString(R.string.firebase_dynamic_links_host)

    /**
     * Firebase dynamic links scheme.
     */
    private val firebaseDynamicLinksScheme: String = resources.getString(R.string.firebase_dynamic_links_scheme)

    /**
     * ios bundle identifier.
     */
    private val iOSBundleId = resources.getString(R.string.firebase_dynamic_links_ios_bundle_id)

    /**
     * ios app store identifier.
     */
    private val iOSAppStoreId = resources.getString(R.string.firebase_dynamic_links_ios_app_store_id)

    /**
     * Boolean to when the link should use fallback to open the app store.
     */
    private val fallBackToAppStore: Boolean = resources.getBoolean(R.bool.firebase_dynamic_links_fallback_to_app_store)

    /**
     * Method to create a dynamic link using firebase dynamic links
     *
     * @param shareContent info of the content to share
     * @return share link result with the url or not depending in the firebase response.
     */
    override suspend fun getLink(shareContent: ShareContent): PoqResult<ShareContent, PoqError> =
        suspendCoroutine { continuation ->
            val dynamicLinkTask = FirebaseDynamicLinks
                .getInstance()
                .createDynamicLink()
                .apply {
                    // This is the link the dynamic link opens, so it must parse as a URI.
                    link = Uri.parse(shareContent.link)
                    domainUriPrefix = "$firebaseDynamicLinksScheme://$firebaseDynamicLinksHost"
                    setAndroidParameters(getAndroidParameters(shareContent))
                    setIosParameters(getIOSParameters(shareContent))
                    setGoogleAnalyticsParameters(getGoogleAnalyticsParameters())
                    setSocialMetaTagParameters(getSocialMetaTagParameters(shareContent))
                }
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)

            // Only one of the success and failure listeners fires, so the continuation resumes
            // once.
            dynamicLinkTask.addOnSuccessListener { shortDynamicLink ->
                emitLink(
                    continuation = continuation,
                    shortDynamicLink = shortDynamicLink,
                    shareContent = shareContent
                )
            }
            dynamicLinkTask.addOnFailureListener {
                emitError(
                    continuation = continuation
                )
            }
        }

    /**
     * Method to set android parameters to the dynamic link.
     *
     * @param shareContent info of the content to share
     * @return parameters to the dynamic link builder.
     */
    private fun getAndroidParameters(shareContent: ShareContent) =
        DynamicLink.AndroidParameters.Builder().apply {
            // The fallback URL is set only when the app-store fallback is off. Devices without the
            // app then open the shared link itself. When the fallback is on, no fallback URL is
            // set, so the Android store default applies.
            if (!fallBackToAppStore) {
                fallbackUrl = Uri.parse(shareContent.link)
            }
        }.build()

    /**
     * Method to set ios parameters to the dynamic link.
     *
     * @param shareContent info of the content to share
     * @return parameters to the dynamic link builder.
     */
    private fun getIOSParameters(shareContent: ShareContent) =
        DynamicLink.IosParameters.Builder(iOSBundleId).apply {
            // This follows the same rule as Android. The iOS fallback URL is set only when the
            // app-store fallback is off.
            if (!fallBackToAppStore) {
                fallbackUrl = Uri.parse(shareContent.link)
            }
            // The App Store id is set in both cases, whatever the fallback setting.
            appStoreId = iOSAppStoreId
        }.build()

    /**
     * Method to set social meta tags parameters to the dynamic link.
     *
     * @param shareContent info of the content to share
     * @return parameters to the dynamic link builder.
     */
    private fun getSocialMetaTagParameters(shareContent: ShareContent): DynamicLink.SocialMetaTagParameters {
        return DynamicLink.SocialMetaTagParameters.Builder().apply {
            title = shareContent.title
            // The title is always set, but the description is set only when present.
            shareContent.description?.let {
                description = it
            }
        }.build()
    }

    /**
     * Method to set google analytics parameters to the dynamic link.
     *
     * @return parameters to the dynamic link builder.
     */
    private fun getGoogleAnalyticsParameters(): DynamicLink.GoogleAnalyticsParameters {
        return DynamicLink.GoogleAnalyticsParameters.Builder().apply {
            // Every share link is tagged with the same fixed analytics source and medium.
            source = "app"
            medium = "share"
        }.build()
    }

    /**
     * Method to emit the value from the dynamic link task.
     *
     * @param continuation to emit.
     * @param shortDynamicLink coming from the dynamic link task.
     * @param shareContent to create a copy with the new link.
     */
    private fun emitLink(
        continuation: Continuation<PoqResult<ShareContent, PoqError>>,
        shortDynamicLink: ShortDynamicLink,
        shareContent: ShareContent
    ) {
        // Keeps the title and description and swaps only the long link for the short one. The
        // caller therefore receives the same content with a shareable URL.
        val result = shareContent.copy(link = shortDynamicLink.shortLink.toString())
        continuation.resume(PoqResult.Success(result))
    }

    /**
     * Method to emit an error with the dynamic link task.
     *
     * @param continuation to emit.
     */
    private fun emitError(continuation: Continuation<PoqResult<ShareContent, PoqError>>) {
        // The cause of every failure is dropped and reported as Unknown.
        val error = PoqError.Unknown
        continuation.resume(PoqResult.Failure(error))
    }
}
