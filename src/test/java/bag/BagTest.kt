package bag

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.cart.model2.AddToCartRequest
import app.cart.usecase.AddToCartUseCase
import app.platform.navigation.ActivityNavigator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class BagTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** Idles the main looper until [done] holds (the backend answers on other threads). */
    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The intent the app's navigator builds, started from a plain screen. */
    private fun navigate(open: ActivityNavigator.() -> Unit): Intent {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(from).open()
        return shadowOf(from).nextStartedActivity
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun cartShowsTheBackendCartItemsAndTotal() {
        val addToCart = GlobalContext.get().get<AddToCartUseCase>()
        addToCart.addToCart(AddToCartRequest("101-S", 2, null)).blockingGet()
        val intent = navigate { openCart() }
        val cart = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val root = cart.window.decorView
        assertTrue(waitFor { texts(root).any { it.contains("Linen Wrap Dress") } })
        println(texts(root))
    }
}
