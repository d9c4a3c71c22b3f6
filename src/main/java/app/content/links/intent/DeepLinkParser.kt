package app.content.links.intent

import android.content.Intent
import com.obvador.platform.poqresult.PoqError as AppError
import com.obvador.platform.poqresult.PoqResult as Outcome

/**
 * Reads the Android intent that opened the app and parses the deep link from its uri if it exists
 */
interface DeepLinkParser {
    /**
     * Reads Data from uri of the intent and returns result to parse it
     */
    suspend fun parse(intent: Intent): Outcome<String, AppError>?
}
