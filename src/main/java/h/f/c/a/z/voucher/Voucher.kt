package h.f.c.a.z.voucher

import java.io.Serializable

/**
 * A voucher of the user: what it gives ([discountValue]), its code, where it can be used (online,
 * which means it can be applied to the bag, and/or in store, where its barcode is scanned), when it
 * ends and which products it excludes.
 */
class Voucher private constructor(
    val id: Int,
    val isOnline: Boolean,
    val isInStore: Boolean,
    val discountValue: String?,
    val name: String?,
    val description: String?,
    val isExpiringSoon: Boolean,
    val endDate: String?,
    val voucherCode: String?,
    val isExclusionsApplicable: Boolean,
    val exclusions: String?,
    val isFeatured: Boolean,
    val sortIndex: Int,
    val baseType: String?
) : Serializable {

    val code: String?
        get() = voucherCode

    val discount: String?
        get() = discountValue

    val discountText: String?
        get() = discountValue

    val isOnlineApplicable: Boolean
        get() = isOnline

    val isApplyToBag: Boolean
        get() = isOnline

    val isUseInStore: Boolean
        get() = isInStore

    /** An in-store voucher is shown with a barcode of its code. */
    fun hasBarcode(): Boolean = isInStore

    fun hasExclusions(): Boolean = isExclusionsApplicable

    companion object {
        @JvmStatic
        fun create(
            id: Int,
            isOnline: Boolean,
            isInStore: Boolean,
            discountValue: String?,
            name: String?,
            description: String?,
            isExpiringSoon: Boolean,
            endDate: String?,
            voucherCode: String?,
            isExclusionsApplicable: Boolean,
            exclusions: String?,
            isFeatured: Boolean,
            sortIndex: Int,
            baseType: String?
        ) = Voucher(id, isOnline, isInStore, discountValue, name, description, isExpiringSoon, endDate,
            voucherCode, isExclusionsApplicable, exclusions, isFeatured, sortIndex, baseType)
    }
}
