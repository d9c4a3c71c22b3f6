package pdp

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.obvador.app.platform.R
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.modularPDP.PdpActivity
import content.AppStart
import content.navigate
import content.start
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** The old modular product page, as the navigator opens it when the app's settings turn the new one off. */
abstract class OldPageStart : AppStart() {

    @Before
    fun useOldProductPage() = SettingProvider.setInstance(object : SettingProvider() {
        override fun getBooleanSetting(context: Context, booleanId: Int) =
            booleanId != R.bool.useNewProductDetail && super.getBooleanSetting(context, booleanId)
    })

    @After
    fun restoreSettings() = SettingProvider.setInstance(SettingProvider())

    fun openOldPage(id: Int, title: String): PdpActivity =
        start(navigate { openProductPage(id, id.toString(), null, title, null) })

    fun <T> database(use: (SQLiteDatabase) -> T): T =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("poqDatabase").path, null,
            SQLiteDatabase.OPEN_READWRITE).use(use)

    /** The recently viewed products the app keeps (in Room): id to the time it was last viewed. */
    fun stored(): Map<String, String> = try {
        database { db ->
            db.rawQuery("SELECT productId, last_viewed FROM recent_product", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toMap()
            }
        }
    } catch (e: Exception) {
        emptyMap()
    }
}
