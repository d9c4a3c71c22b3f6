/*
 * Wraps the intent's data uri, as text, in a successful result, or returns null when the intent
 * has no uri; it never returns a failure.
 */
package app.content.links.intent

import android.content.Intent
import com.obvador.platform.poqresult.PoqError as AppError
import com.obvador.platform.poqresult.PoqResult as Outcome

class IntentDeepLinkParser : DeepLinkParser {

    override suspend fun parse(intent: Intent): Outcome<String, AppError>? {
        val deeplink = intent.data?.toString()
        return deeplink?.let { Outcome.Success(it) }
    }
}
