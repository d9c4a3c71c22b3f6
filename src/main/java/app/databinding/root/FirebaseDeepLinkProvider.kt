package app.databinding.root

import android.content.Intent
import android.content.res.Resources
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import app.content.links.intent.DeepLinkParser as DeepLinkProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 *
 * DeepLinkProvider to resolve a firebase dynamic link and return the inner link.
 *
 * @param resources to get the host of firebase dynamic link.
 */
class FirebaseDeepLinkProvider(resources: Resources) : DeepLinkProvider {

    /**
     * Firebase dynamic links host.
     */
    private val firebaseDynamicLinksHost: String = resources.getString(R.string.firebase_dynamic_links_host)

    /**
     * Method to resolve a deep link, if the deep link is a firebase dynamic link is going to resolve it and return that value.
     * Otherwise is going to emit the same deep link.
     *
     * @param intent to get the deep link.
     * @return string with the inner deep link or the same received.
     */
    override suspend fun parse(intent: Intent): PoqResult<String, PoqError>? {
        // The host is matched by substring, so any host containing the configured dynamic-links
        // host is resolved through Firebase. A missing data URI fails this check and falls through
        // to the plain branch.
        return if (intent.data?.host?.contains(firebaseDynamicLinksHost) == true) {
            resolveDynamicLink(intent)
        } else {
            // Returns null, not a failure, when the intent carries no data URI.
            intent.data?.toString()?.let { PoqResult.Success(it) }
        }
    }

    /**
     * Add the firebase logic to parse the dynamic link.
     *
     * @param intent to resolve.
     * @return result of current deep link. String with the deep link if successFul or a PoqError if failure.
     */
    private suspend fun resolveDynamicLink(intent: Intent) =
        suspendCoroutine<PoqResult<String, PoqError>?> { continuation ->
            val pendingDynamicLinkData = FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
            // Only one of these two listeners fires for the task, so the continuation is resumed
            // exactly once.
            pendingDynamicLinkData.addOnSuccessListener { data ->
                emitLink(continuation, data)
            }
            pendingDynamicLinkData.addOnFailureListener {
                emitError(continuation)
            }
        }

    /**
     * Method to return success with the link.
     *
     * @param continuation to emit.
     * @param pendingDynamicLinkData to get the link.
     */
    private fun emitLink(
        continuation: Continuation<PoqResult<String, PoqError>?>,
        pendingDynamicLinkData: PendingDynamicLinkData?
    ) {
        // A successful task with no data or no link is reported as a failure, not as success with
        // an empty link.
        val link = pendingDynamicLinkData?.link
        if (link == null) {
            emitError(continuation)
        } else {
            continuation.resume(PoqResult.Success(link.toString()))
        }
    }

    /**
     * Method to return a failure.
     *
     * @param continuation to emit.
     */
    private fun emitError(continuation: Continuation<PoqResult<String, PoqError>?>) {
        // The cause of every failure is dropped and reported as Unknown.
        val error = PoqError.Unknown
        continuation.resume(PoqResult.Failure(error))
    }
}
