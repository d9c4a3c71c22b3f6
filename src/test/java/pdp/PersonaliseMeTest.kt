package pdp

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.api.service.TalleVikRepository
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import com.obvador.app.client.view.product.personaliseme.javascriptinterfaces.PersonaliseMeJavascriptBridgeInterface
import com.obvador.platform.view.product.detail.R
import content.AppStart
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.interactor.GetUser
import java.net.HttpURLConnection
import java.net.URL

/** Personalise me on the client's product page: a personalisable product asks, opens its personaliser and adds what was entered. */
@RunWith(RobolectricTestRunner::class)
class PersonaliseMeTest : AppStart() {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun openClientPage(productId: String): StudioProductDetailActivity {
        val countries = GlobalContext.get().get<TalleVikRepository>()
        var chosen = false
        countries.getAllWishlistItems().firstOrError()
            .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == "GB" }) }
            .subscribe { chosen = true }
        assertTrue(waitFor { chosen })
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ActivityLookbookNavigator(host, app.di.BaseApplication.buildActivityComponent(host)).openProductDetail(productId, null, "lookbook", null)
        return start(shadowOf(host).nextStartedActivity)
    }

    private fun cart(): JsonArray {
        val userId = GlobalContext.get().get<GetUser>().invoke().poqUserId
        return (URL(backend.baseUrl() + "cart").openConnection() as HttpURLConnection).run {
            setRequestProperty("Poq-User-Id", userId)
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject.getAsJsonArray("cartItems")
        }
    }

    @Test
    fun acceptedPersonalisationAddsTheTextEnteredOnItsPage() {
        val activity = openClientPage("104")
        val page = activity.window.decorView
        assertTrue(waitFor { "Striped Breton Top" in texts(page) })
        views(page).filterIsInstance<Button>().first { it.text == "S" }.performClick()
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        // The product is personalisable: the page asks first, and adds nothing yet.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Yes opens the variant's personaliser page, whose add to bag posts the text entered.
        assertTrue(waitFor { views(page).any { it is WebView } })
        val personaliser = views(page).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(personaliser).lastLoadedUrl.endsWith("personalise/104-S"))
        assertEquals(0, cart().size())
        val bridge = shadowOf(personaliser).getJavascriptInterface("Android") as PersonaliseMeJavascriptBridgeInterface
        bridge.postMessage("""{"sku": "104-S", "persId": ["ANNA"], "analyticsEvent": "personaliseMe"}""")
        assertTrue(waitFor { cart().size() == 1 })
        val line = cart()[0].asJsonObject
        assertEquals("104-S", line.get("variantId").asString)
        assertEquals("ANNA", line.getAsJsonObject("customData").getAsJsonArray("personalisedProductId")[0].asString)
        // The personaliser closes back to the product page.
        assertTrue(waitFor { views(page).none { it is WebView } })
    }

    @Test
    fun declinedPersonalisationAddsTheSizeAsItIs() {
        val page = openClientPage("104").window.decorView
        assertTrue(waitFor { "Striped Breton Top" in texts(page) })
        views(page).filterIsInstance<Button>().first { it.text == "M" }.performClick()
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(waitFor { cart().size() == 1 })
        val line = cart()[0].asJsonObject
        assertEquals("104-M", line.get("variantId").asString)
        assertTrue(!line.getAsJsonObject("customData").has("personalisedProductId"))
        assertTrue(views(page).none { it is WebView })
    }
}
