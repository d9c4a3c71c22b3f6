package pdp

import android.content.Context
import com.obvador.app.platform.R
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.modularPDP.PdpActivity
import content.AppStart
import content.navigate
import content.start
import org.junit.After
import org.junit.Before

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
}
