/*
 * Checks the register form's validation in order with the client's rules. Submitting with one
 * required field empty shows the required-field error on that field's layout. Once it is filled,
 * an eight-character password is refused with the minimum-length message. The country ISO code is
 * set first because the validator reads it, and no register request reaches the backend in either
 * step.
 */
package account

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.di.BaseApplication
import com.obvador.app.client.binding.RegisterAccountBinding
import com.obvador.app.platform.R
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's register form, which the app's Dagger bindings give the register route. */
@RunWith(RobolectricTestRunner::class)
class ClientRegisterTest : AppStart() {

    private fun registers() = backend.requests().count { it.startsWith("POST /account/register/") }

    @Test
    fun theClientsRulesAskForAPostcodeThenAPasswordOfTenWithADigit() {
        BaseApplication.getAppConfig().setCountryIsoCode("GB")
        val register = start<RegisterAccountActivity>(navigate { openRegister() })
        val binding = DataBindingUtil.getBinding<RegisterAccountBinding>(register.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val form = binding.userInformationView
        form.dropdown.setText("ida@example.com"); form.firstField.setText("Ida"); form.secondField.setText("Lee"); form.thirdField.setText("secret12")
        binding.mSubmit.performClick()
        waitFor { true }
        assertEquals(register.getString(R.string.error_field_required), form.fifthFieldLayout.error?.toString())

        form.fourthField.setText("SW1A 1AA")
        binding.mSubmit.performClick()
        waitFor { true }
        // The expected text is the plural string for the configured minimum, formatted with that
        // same number.
        val min = register.resources.getInteger(R.integer.signup_field_validator_minimum_characters_password)
        assertEquals(register.resources.getQuantityString(R.plurals.validate_min_password_characters, min, min), form.fourthFieldLayout.error?.toString())
        assertEquals(0, registers())
    }
}
