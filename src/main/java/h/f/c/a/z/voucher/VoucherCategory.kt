package h.f.c.a.z.voucher

import java.io.Serializable

/**
 * A group of vouchers on the vouchers dashboard, with how many vouchers it holds.
 */
class VoucherCategory private constructor(
    val id: Int,
    val title: String?,
    val voucherCount: Int,
    val sortIndex: Int
) : Serializable {

    val count: Int
        get() = voucherCount

    companion object {
        @JvmStatic
        fun create(id: Int, title: String?, voucherCount: Int, sortIndex: Int) =
            VoucherCategory(id, title, voucherCount, sortIndex)
    }
}
