/*
 * Models permission state as three singleton cases: granted, temporarily denied or permanently
 * denied.
 */
package app.platform.permission.model

sealed class PermissionStatus {
    object Granted : PermissionStatus()
    object DeniedTemporary : PermissionStatus()
    object DeniedPermanent : PermissionStatus()
}
