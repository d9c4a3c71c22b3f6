package pdp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.platform.navigation.ActivityNavigator
import app.product.listing.Product
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class ReviewsTest {

    /** Each test starts the application, and with it Koin, again. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The reviews screen as the app's navigator opens it for [product]. */
    private fun openReviews(product: Product): ReviewsActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).openReviews(product)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ReviewsActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(ReviewsActivity::class.java, intent).setup().get()
    }

    @Test
    fun reviewsScreenShowsTheBackendsReviews() {
        val reviews = openReviews(Product(id = 101, title = "Linen Wrap Dress", sku = "OB-101"))
        val list = reviews.findViewById<RecyclerView>(com.obvador.app.platform.R.id.activity_reviews_list)!!
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        assertTrue(texts(list).containsAll(listOf("Very good", "Disappointed", "Love it", "Finn")))
    }
}
