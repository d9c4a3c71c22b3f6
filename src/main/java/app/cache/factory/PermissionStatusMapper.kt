/*
 * Turns a permission result into one of three statuses: granted first, then a denial that still
 * allows a rationale, else a permanent denial.
 */
package app.cache.factory

import app.platform.config.ObjectMapper
import app.platform.permission.model.PermissionStatus
import com.tbruyelle.rxpermissions2.Permission
import javax.inject.Inject

class PermissionStatusMapper @Inject constructor() : ObjectMapper<PermissionStatus, Permission> {
  override fun map(origin: Permission): PermissionStatus =
    if (origin.granted) {
      PermissionStatus.Granted
    } else if (origin.shouldShowRequestPermissionRationale) {
      PermissionStatus.DeniedTemporary
    } else {
      PermissionStatus.DeniedPermanent
    }
}
