/*
 * Follows a tap on the home carousel's story through to the client stories screen. First it checks
 * the request code and start position in the intent the main screen starts for a result. It then
 * starts that intent, taps the card's action to open the products sheet, and checks the analytics
 * event that the stories screen logs. The main looper is idled after each tap so the work that the
 * tap posts has run before anything is checked.
 */
package content

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.client.view.stories.StudioStoriesActivity
import com.obvador.app.platform.view.stories.StoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's stories carousel opens the client's stories screen, which reports the story it opens. */
@RunWith(RobolectricTestRunner::class)
class HomeStoriesTest : AppStart() {

    /**
     * Returns the view and all its descendants, depth first, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aTappedStoryOpensTheStoriesScreenThere() {
        chooseTheUk()
        val main = openMainScreen()
        // The carousel's title text identifies the story to tap.
        val title = { views(main.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Made to last" } }
        assertTrue(waitFor { title() != null })
        // Walks up from the title to the first clickable view, the title itself included; `first`
        // throws if no ancestor is clickable.
        generateSequence(title()) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The story opens for a result, with request code 1000.
        val opened = shadowOf(main).nextStartedActivityForResult
        assertEquals(1000, opened.requestCode)
        // The tapped story is at position 1 of the carousel, and the intent carries that position.
        assertEquals(1, opened.intent.getIntExtra(StoriesActivity.KEY_START_POSITION, -1))
        val stories = start<StudioStoriesActivity>(opened.intent)
        // The card shown at that position has its own title, which differs from the carousel
        // label.
        assertEquals("Cast iron", stories.findViewById<TextView>(com.obvador.app.platform.R.id.stories_title)!!.text.toString())
        // The card's action opens its products in a sheet under the card's label.
        stories.findViewById<View>(com.obvador.app.platform.R.id.stories_action)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The sheet is found under the tag "storiesProducts"; the cast throws if no such fragment
        // has been added.
        val sheet = stories.supportFragmentManager.findFragmentByTag("storiesProducts") as androidx.fragment.app.DialogFragment
        assertTrue(shadowOf(sheet.dialog!!.window!!.decorView as ViewGroup).innerText().contains("Shop kitchen"))
        // Only `appStories` events are kept; each entry pairs an event name with its parameters
        // bundle.
        val events = { FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.filter { it.first == "appStories" } }
        assertTrue(waitFor { events().isNotEmpty() })
        // The last matching event is checked, so events logged earlier do not decide the result.
        val event = events().last()
        assertEquals("Open", event.second!!.getString("action"))
        // The event reports the carousel label of the story that was opened.
        assertEquals("Made to last", event.second!!.getString("title"))
    }
}
