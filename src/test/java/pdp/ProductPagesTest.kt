package pdp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.VideoView
import app.platform.navigation.ActivityNavigator
import com.obvador.app.platform.view.modularPDP.VideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVideoView

/** The product video screen (the old product page opens it for a product's video). */
@RunWith(RobolectricTestRunner::class)
class ProductPagesTest {

    /** The intent the app's navigator starts for [open]. */
    private fun intentOf(open: ActivityNavigator.() -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).open()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun videoStartsOnceItIsPrepared() {
        val intent = intentOf { openVideo("http://127.0.0.1:8080/videos/101.mp4") }
        val screen = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        val video = Shadow.extract<ShadowVideoView>(screen.findViewById<VideoView>(com.obvador.app.platform.R.id.activity_video_view))
        val progress = screen.findViewById<ProgressBar>(com.obvador.app.platform.R.id.activity_video_progress_bar)!!
        assertEquals(View.VISIBLE, progress.visibility)
        video.onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, progress.visibility)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
