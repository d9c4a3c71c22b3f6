package content

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.di.BaseApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.koin.core.context.GlobalContext
import stub.backend.StubBackend
import user.interactor.GetUser
import java.net.HttpURLConnection
import java.net.URL

/** The application started as on a device, against the stub backend. */
abstract class AppStart {

    companion object {
        lateinit var backend: StubBackend
            private set

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** The lines of this app user's cart on the backend. */
    fun cartLines(): JsonArray = (URL(backend.baseUrl() + "cart").openConnection() as HttpURLConnection).run {
        setRequestProperty("Poq-User-Id", GlobalContext.get().get<GetUser>().invoke().poqUserId)
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject.getAsJsonArray("cartItems")
    }
}

/** Idles the main looper until [done] holds (the backend answers on other threads). */
fun waitFor(done: () -> Boolean): Boolean {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** The intent the app's navigator starts for [open], from a plain host screen. */
fun navigate(open: app.platform.navigation.Navigator.() -> Unit): Intent {
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    BaseApplication.buildActivityComponent(host).open()
    return shadowOf(host).nextStartedActivity
}

/** The screen the launcher's splash opens once a country is stored (the main screen, or onboarding first), started. */
fun openMainScreen(splashIntent: Intent? = null): Activity {
    val splash = Robolectric.buildActivity(com.obvador.app.platform.presentation.splash.view.SplashActivity::class.java, splashIntent).setup().get()
    org.junit.Assert.assertTrue(waitFor { shadowOf(splash).peekNextStartedActivity() != null })
    val next = shadowOf(splash).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
}

inline fun <reified T : Activity> start(intent: Intent): T {
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Chooses the United Kingdom as the country screens do. */
fun chooseTheUk() = chooseCountry("GB")

/**
 * Chooses the country of [isoCode] as the country screens do, with My Account switched as [myAccount] says if given;
 * without My Account the account tab is the More tab of content pages.
 */
fun chooseCountry(isoCode: String, myAccount: Boolean? = null) {
    val countries = org.koin.core.context.GlobalContext.get().get<app.api.service.TalleVikRepository>()
    var chosen = false
    countries.getAllWishlistItems().firstOrError()
        .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == isoCode }.let { it.copy(myAccountEnabled = myAccount ?: it.myAccountEnabled) }) }
        .subscribe { chosen = true }
    org.junit.Assert.assertTrue(waitFor { chosen })
}
