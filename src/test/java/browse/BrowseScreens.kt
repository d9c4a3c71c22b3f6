package browse

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import stub.backend.StubBackend

/** The stub backend for a class of browse tests, and what they share (content.waitFor idles the main looper). */
abstract class BrowseScreens {

    companion object {
        lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** The texts a view shows, in order. */
    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
