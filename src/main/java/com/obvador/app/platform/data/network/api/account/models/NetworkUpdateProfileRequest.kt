/*
 * Every field starts null, and a caller sets only the fields it needs before the body is sent.
 */
package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of a profile update.
 */
class NetworkUpdateProfileRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var promotion: Boolean? = null
    var expressCheckout: Boolean? = null
    var employeeId: String? = null
    var storeId: String? = null
}
