/*
 * Drives the address book against the stub backend for a signed-in user: listing, editing, saving,
 * deleting and adding addresses. It also covers the US form with its state picker and field
 * errors. `fill`, `field`, `button` and `error` address form fields by their labels.
 * `savedAddresses` reads back what the backend holds, so each save or delete is checked on the
 * stored data and not only on screen. Add flows start from the book's floating button, and the
 * screen they open is started from the captured intent.
 */
package myaccount

import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity
import content.AppStart
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressBookTest : AppStart() {

    /**
     * Label and value pairs for a complete, valid address form, reused by both add tests.
     */
    private val form = arrayOf("Address name" to "Work", "First name" to "Ann", "Last name" to "Lee",
        "Phone" to "07700900123", "Address line 1" to "2 Mill Lane", "City" to "York", "Post code" to "YO1 7HH")

    @Test
    fun theBookListsTheBackendAddressesAndARowOpensItsEditScreenThatSavesAndDeletes() {
        signIn()
        // The address is posted to the backend under the signed-in user before the book opens, so
        // the list has exactly one row to show.
        backend("POST", "addressbook/1/${userId()}", """{"addressName":"Home","firstName":"Ann","lastName":"Lee",
            "phone":"07700900123","address1":"1 High Street","city":"Leeds","postCode":"LS1 4AP","country":"United Kingdom",
            "isDefaultBilling":true,"isDefaultShipping":true}""")
        val book = start<PoqAddressBookActivity>(navigate { openAddressBook() })
        val list = book.findViewById<RecyclerView>(R.id.activity_addressBook_recyclerView)!!
        // One laid-out child means the single stored address has been listed.
        assertTrue(waitFor { list.childCount == 1 })
        assertTrue(views(list).filterIsInstance<TextView>().any { it.text.toString() == "1 High Street" })

        // The row's inner container takes the click that opens the edit screen.
        list.getChildAt(0).findViewById<View>(R.id.activity_addressBook_item_container)!!.performClick()
        val editIntent = shadowOf(book).nextStartedActivity
        val edit = start<EditAddressActivity>(editIntent)
        // The edit screen opens already filled with the stored address.
        assertEquals("Home", field(edit, "Address name").text.toString())
        fill(edit, "City" to "York")
        button(edit, "Save address").performClick()
        assertTrue(waitFor { edit.isFinishing })
        // `single` also checks that saving updated the stored address instead of adding a second
        // one.
        assertEquals("York", savedAddresses().single().get("city").asString)

        // The same edit intent is started again to delete the address.
        val again = start<EditAddressActivity>(editIntent)
        button(again, "Delete address").performClick()
        assertTrue(waitFor { again.isFinishing })
        assertTrue(savedAddresses().isEmpty())
    }

    @Test
    fun theAddButtonOpensTheFormWhichShowsTheRejectedFieldAndPostsAValidAddress() {
        signIn()
        val book = start<PoqAddressBookActivity>(navigate { openAddressBook() })
        // With no saved addresses, the empty layout appears once loading ends.
        assertTrue(waitFor { book.findViewById<View>(R.id.activity_address_book_empty_layout)!!.visibility == View.VISIBLE })
        assertEquals("You have no saved addresses", book.findViewById<TextView>(R.id.activity_address_book_empty_layout)!!.text.toString())
        book.findViewById<View>(R.id.activity_addressBook_floatingButton)!!.performClick()
        val add = start<AddAddressActivity>(shadowOf(book).nextStartedActivity)

        // Every field except First name is filled, so only that field can be rejected.
        fill(add, *form.filter { it.first != "First name" }.toTypedArray())
        button(add, "Save address").performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.validate_first_name_not_empty),
            error(add, "First name"))
        // A rejected form posts nothing.
        assertTrue(savedAddresses().isEmpty())

        // Only the missing field is filled; the others keep their earlier values.
        fill(add, "First name" to "Ann")
        button(add, "Save address").performClick()
        assertTrue(waitFor { add.isFinishing })
        assertEquals("2 Mill Lane", savedAddresses().single().get("address1").asString)
    }

    @Test
    fun aUsUsersAddButtonOpensTheUsFormWhichShowsItsErrorsAndPostsThePickedState() {
        // Signing in as a US user makes the floating button open the US form.
        signIn("US")
        val book = start<PoqAddressBookActivity>(navigate { openAddressBook() })
        assertTrue(waitFor { book.findViewById<View>(R.id.activity_address_book_empty_layout)!!.visibility == View.VISIBLE })
        book.findViewById<View>(R.id.activity_addressBook_floatingButton)!!.performClick()
        val add = start<USAddAddressActivity>(shadowOf(book).nextStartedActivity)
        // After the full form come a post code of letters and a ten-digit phone, both meant to be
        // rejected.
        fill(add, *form, "Post code" to "ABC", "Phone" to "2125550100")
        val state = field(add, RuntimeEnvironment.getApplication().getString(R.string.title_select_state))
        // The state field reacts to a touch-up event, not to a click.
        state.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(waitFor { ShadowDialog.getLatestDialog() != null })
        val picker = ShadowDialog.getLatestDialog()
        // Picker value 5 is the state checked at the end: California, saved as CA.
        picker.findViewById<NumberPicker>(R.id.fragment_select_size_number_picker)!!.value = 5
        picker.findViewById<Button>(R.id.fragment_select_size_continue_button)!!.performClick()
        button(add, "Save address").performClick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.validate_zipCode_us_characters),
            error(add, "Post code"))
        // The phone has fewer digits than the form's minimum: the view under it says so.
        val digits = RuntimeEnvironment.getApplication().resources.getInteger(R.integer.field_validator_characters_phoneNumber)
        // The quantity string takes the minimum digit count both to pick the plural form and as
        // its format argument.
        assertEquals(RuntimeEnvironment.getApplication().resources.getQuantityString(R.plurals.validate_minimum_characters, digits, digits),
            add.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.us_add_address_country_code_error)!!.error?.toString())
        assertTrue(savedAddresses().isEmpty())

        // A five-digit post code and an eleven-digit phone make the form valid.
        fill(add, "Post code" to "10001", "Phone" to "12125550100")
        button(add, "Save address").performClick()
        assertTrue(waitFor { add.isFinishing })
        val saved = savedAddresses().single()
        assertEquals("10001", saved.get("postCode").asString)
        // The field shows the state's name while the backend stores its code.
        assertEquals("California" to "CA", state.text.toString() to saved.get("state").asString)
    }
}
