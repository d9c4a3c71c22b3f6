/*
 * Checks, under Robolectric, the app's name resource and that PriceFormatImpl puts the currency
 * symbol before the amount.
 */
package price.format

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PriceFormatTest {

    private val format: PriceFormat = PriceFormatImpl("%1\$s%2\$s", "%.2f", "%.0f", "n", "s", "c")

    @Test
    fun formatsCurrencyThenPriceIntoAPatternForThePrice() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Shop", app.getString(com.obvador.app.platform.studio.R.string.app_name))
        assertEquals("£9.50", format.formatPrice("£").format(9.5))
        // The "%.0f" pattern rounds half up, so 9.5 becomes "£10".
        assertEquals("£10", format.formatPriceWithoutDecimals("£").format(9.5))
    }
}
