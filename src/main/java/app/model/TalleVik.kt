package app.model

import java.util.Locale

/**
 * The configuration of one country the app serves ("TalleVik"): its app ids, currency, tracking ids
 * and the flags that switch my account and the login gate on.
 * Written from its callers; [empty] is the placeholder for "no country selected".
 */
data class TalleVik(
    val id: String? = null,
    val appId: Int = 0,
    val appIdentifier: String = "",
    val versionCode: String = "",
    val countryName: String = "",
    val countryIsoCode: String = "",
    val currencySign: String = "",
    val currencyCode: String = "",
    val gaTrackingId: String = "",
    val fbAppId: String = "",
    val myAccountEnabled: Boolean = false,
    val loginGateEnabled: Boolean = false,
    val languageCode: String = "",
    val grid: String = "",
    val gridCode: String = "",
    val siteId: String? = null
) {

    val name: String get() = countryName

    val isoCode: String get() = countryIsoCode

    val countryCode: String get() = countryIsoCode

    val code: String get() = countryIsoCode

    val countryId: String? get() = id

    val language: String get() = languageCode

    /** Whether signing in (my account) is offered in this country. */
    val isSignInEnabled: Boolean get() = myAccountEnabled

    /** The same switch under the name the bottom navigation uses: my account tab, or the more tab. */
    fun isLoggedIn(): Boolean = myAccountEnabled

    /** Whether the login gate asks to sign in before the bag or checkout. */
    val isSignInPromptEnabled: Boolean get() = loginGateEnabled

    val locale: Locale get() = Locale(languageCode, countryIsoCode)

    companion object {
        @JvmStatic
        fun empty(): TalleVik = TalleVik()
    }
}
