/*
 * Checks a product's video from two sides. The client's page shows a video control, which
 * navigates to the video fragment with the product's video. The older VideoViewActivity, started
 * with the intent the app's navigator builds, plays once its VideoView is prepared.
 */
package pdp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.VideoView
import app.platform.navigation.ActivityNavigator
import com.obvador.app.platform.view.modularPDP.VideoViewActivity
import androidx.navigation.fragment.NavHostFragment
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.video.ui.PoqVideoFragmentArgs
import content.AppStart
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVideoView

/** A product's video: the client's page shows its control, which opens it; the video screen plays it. */
@RunWith(RobolectricTestRunner::class)
class ProductPagesTest : AppStart() {

    @Test
    fun aProductWithAVideoShowsItsControlWhichOpensIt() {
        val page = openClientPage("191")
        val control = page.findViewById<View>(R.id.video_view)!!
        assertTrue(waitFor { control.visibility == View.VISIBLE })
        control.performClick()
        // The control navigates inside the page's nav host, so the result is read from the
        // arguments of the current back stack entry.
        val host = page.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        // The lambda gives null while the current back stack entry has no arguments.
        val opened = { host.navController.currentBackStackEntry?.arguments?.let { PoqVideoFragmentArgs.fromBundle(it).productVideo } }
        assertTrue(waitFor { opened() != null })
        assertEquals("http://127.0.0.1:8080/videos/191.mp4", opened()!!.url)
        // A product without one shows no control.
        val other = openClientPage("192")
        assertTrue(waitFor { "Cable Cardigan" in texts(other.window.decorView) })
        assertEquals(View.GONE, other.findViewById<View>(R.id.video_view)!!.visibility)
    }


    /** The intent the app's navigator starts for [open]. */
    private fun intentOf(open: ActivityNavigator.() -> Unit): Intent {
        // A plain host activity lets the navigator start something; the intent is read back from
        // its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).open()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun videoStartsOnceItIsPrepared() {
        val intent = intentOf { openVideo("http://127.0.0.1:8080/videos/101.mp4") }
        val screen = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        // The shadow lets the test fire the prepared callback itself and read the playback state.
        val video = Shadow.extract<ShadowVideoView>(screen.findViewById<VideoView>(com.obvador.app.platform.R.id.activity_video_view))
        val progress = screen.findViewById<ProgressBar>(com.obvador.app.platform.R.id.activity_video_progress_bar)!!
        assertEquals(View.VISIBLE, progress.visibility)
        // The listener is called with no player; this call alone must hide the progress bar and
        // start playback.
        video.onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, progress.visibility)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
