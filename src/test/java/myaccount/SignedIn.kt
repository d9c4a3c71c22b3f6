package myaccount

import content.chooseCountry
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import app.storage.user.StorageUser
import app.user.storage.UserStorage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import content.waitFor
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The app's user id (the session the backend keys the account and its address book on). */
fun userId(): String = GlobalContext.get().get<UserStorage>().getUser()!!.poqUserId

/** Calls the stub backend as the app would. */
fun backend(method: String, path: String, body: String? = null): String {
    val c = URL("http://127.0.0.1:8080/$path").openConnection() as HttpURLConnection
    c.requestMethod = method
    if (body != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
}

/** The addresses the backend holds for the app's user. */
fun savedAddresses(): List<JsonObject> =
    JsonParser.parseString(backend("GET", "addressbook/1/${userId()}")).asJsonArray.map { it.asJsonObject }

/**
 * Chooses the country ([isoCode], the United Kingdom unless given) as the country screens do, registers an account
 * for the app's user id on the backend and keeps the signed-in user in the app's storage, as the log in does.
 */
fun signIn(isoCode: String = "GB") {
    chooseCountry(isoCode)
    val answer = backend("POST", "account/register/1/${userId()}",
        """{"credentials":{"username":"ann.${userId()}@example.com","password":"Secret123"},"profile":{"firstName":"Ann","lastName":"Lee","phone":"07700900123"}}""")
    val profile = JsonParser.parseString(answer).asJsonObject
    GlobalContext.get().get<UserStorage>()
        .saveUser(StorageUser(userId(), "ann.${userId()}@example.com", "Secret123", profile.get("accessToken").asString))
}

fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The text field whose layout shows [hint] (the input layout takes the hint from its field). */
fun layout(screen: Activity, hint: String): TextInputLayout =
    views(screen.window.decorView).filterIsInstance<TextInputLayout>().first { it.hint?.toString() == hint }

fun field(screen: Activity, hint: String): EditText = layout(screen, hint).editText!!

fun button(screen: Activity, text: String): Button =
    views(screen.window.decorView).filterIsInstance<Button>().first { it.text.toString() == text }

/** The error the field's layout shows, once the bindings have run. */
fun error(screen: Activity, hint: String): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return layout(screen, hint).error?.toString()
}

fun fill(screen: Activity, vararg values: Pair<String, String>) =
    values.forEach { (hint, text) -> field(screen, hint).setText(text) }
