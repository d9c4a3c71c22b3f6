package h.f.c.a.z.voucher

import java.io.Serializable

/**
 * An offer shown on the offers screen: its name, details and caption.
 */
class Offer private constructor(
    val id: Int,
    val name: String?,
    val details: String?,
    val captionTitle: String?
) : Serializable {

    companion object {
        @JvmStatic
        fun create(id: Int, name: String?, details: String?, captionTitle: String?) =
            Offer(id, name, details, captionTitle)
    }
}
