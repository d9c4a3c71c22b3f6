package pdp

import myaccount.views
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import com.obvador.app.platform.studio.R
import androidx.appcompat.app.AlertDialog
import android.app.Activity
import android.content.Intent
import com.obvador.app.client.view.product.personaliseme.javascriptinterfaces.PersonaliseMeJavascriptBridgeInterface
import content.AppStart
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Personalise me on the client's product page: a personalisable product asks, opens its personaliser and adds what was entered. */
@RunWith(RobolectricTestRunner::class)
class PersonaliseMeTest : AppStart() {

    /** The page's web views other than its warranty section's: the personaliser's. */
    private fun personalisers(page: View) = views(page).filterIsInstance<WebView>().filter { it.id != R.id.warranty_description }

    @Test
    fun acceptedPersonalisationAddsTheTextEnteredOnItsPage() {
        val page = addSizeFromClientPage("104", "Striped Breton Top", "S").window.decorView
        // The product is personalisable: the page asks first, and adds nothing yet.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Yes opens the variant's personaliser page, whose add to bag posts the text entered.
        assertTrue(waitFor { personalisers(page).isNotEmpty() })
        val personaliser = personalisers(page).single()
        assertTrue(shadowOf(personaliser).lastLoadedUrl.endsWith("personalise/104-S"))
        assertEquals(0, cartLines().size())
        val bridge = shadowOf(personaliser).getJavascriptInterface("Android") as PersonaliseMeJavascriptBridgeInterface
        bridge.postMessage("""{"sku": "104-S", "persId": ["ANNA"], "analyticsEvent": "personaliseMe"}""")
        assertTrue(waitFor { cartLines().size() == 1 })
        val line = cartLines()[0].asJsonObject
        assertEquals("104-S", line.get("variantId").asString)
        assertEquals("ANNA", line.getAsJsonObject("customData").getAsJsonArray("personalisedProductId")[0].asString)
        // The personaliser closes back to the product page.
        assertTrue(waitFor { personalisers(page).isEmpty() })
    }

    @Test
    fun declinedPersonalisationAddsTheSizeAsItIs() {
        val page = addSizeFromClientPage("104", "Striped Breton Top", "M").window.decorView
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(waitFor { cartLines().size() == 1 })
        val line = cartLines()[0].asJsonObject
        assertEquals("104-M", line.get("variantId").asString)
        assertTrue(!line.getAsJsonObject("customData").has("personalisedProductId"))
        assertTrue(personalisers(page).isEmpty())
    }

    @Test
    fun anItemPostedOnTheWebViewsOwnThreadIsAddedAndClosesThePersonaliser() {
        val page = addSizeFromClientPage("104", "Striped Breton Top", "S").window.decorView
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { personalisers(page).isNotEmpty() })
        val bridge = shadowOf(personalisers(page).single()).getJavascriptInterface("Android") as PersonaliseMeJavascriptBridgeInterface
        // A web view calls its JavaScript interface on a thread of its own, not on the main thread.
        Thread { bridge.postMessage("""{"sku": "104-S", "persId": ["ANNA"], "analyticsEvent": "personaliseMe"}""") }.apply { start(); join() }
        assertTrue(waitFor { cartLines().size() == 1 })
        assertTrue(waitFor { personalisers(page).isEmpty() })
    }

    @Test
    fun thePersonaliseMeScreenRecreatedKeepsOnePersonaliser() {
        // The screen the stories' add to bag opens for a personalisable product (its newIntent: the page's url).
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.obvador.app.client.view.product.personaliseme.PersonaliseMeActivity")
            .putExtra("extraPersUrl", backend.baseUrl() + "personalise/104-S")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        assertTrue(waitFor { personalisers(screen.get().window.decorView).size == 1 })
        // Turned, the screen is made anew from its saved state.
        screen.recreate()
        assertTrue(waitFor { personalisers(screen.get().window.decorView).isNotEmpty() })
        assertEquals(1, personalisers(screen.get().window.decorView).size)
    }
}
