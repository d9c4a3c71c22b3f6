package pdp

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.navigation.ActivityProductNavigator
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/** The client's reviews screen, as the client's product navigator opens it from a product page. */
@RunWith(RobolectricTestRunner::class)
class StudioReviewsTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    @Test
    fun clientReviewsScreenListsTheProductsReviews() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityProductNavigator(host).openReviews("OB-101")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals("com.obvador.app.client.view.product.reviews.StudioReviewsActivity", intent.component?.className)

        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(com.obvador.app.platform.studio.R.id.reviews_reviews_list)!!
        var count = 0
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            count = list.adapter?.itemCount ?: 0
            if (count == 3) break
            Thread.sleep(50)
        }
        assertEquals(3, count)
    }
}
