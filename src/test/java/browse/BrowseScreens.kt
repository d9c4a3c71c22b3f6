package browse

import android.content.Context
import app.di.BoolIds
import com.obvador.app.platform.util.SettingProvider
import org.junit.After
import org.junit.Before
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

/** Browse tests on the older categories tab and product list, which the app's settings choose in place of the newer ones. */
abstract class OlderListsScreens : BrowseScreens() {

    @Before
    fun useOlderLists() = SettingProvider.setInstance(object : SettingProvider() {
        override fun getBooleanSetting(context: Context, booleanId: Int) =
            booleanId != BoolIds.useNewProductListAndNewCategories && super.getBooleanSetting(context, booleanId)
    })

    @After
    fun restoreSettings() = SettingProvider.setInstance(SettingProvider())

    /** The text view that shows [text] under [view], if one does. */
    fun row(view: View, text: String): View? = texts(view).firstOrNull { it.text.toString() == text }
}
