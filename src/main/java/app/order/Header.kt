package app.order

import java.io.Serializable

/**
 * An HTTP header (name and value) to send along with the checkout page.
 */
data class Header(
    val name: String?,
    val value: String?
) : Serializable {

    companion object {
        @JvmStatic
        fun create(name: String?, value: String?): Header = Header(name, value)
    }
}
