/*
 * Implements the Observable permission-status contract by returning
 * PermissionApi.observePermissionStatus() directly. Each call hands back the repository's stream
 * with no mapping, threading or caching added here.
 */
package h.f.c.a.z.i.location

import app.platform.permission.model.PermissionStatus
import app.api.service.PermissionApi
import io.reactivex.Observable
import javax.inject.Inject

class LocationPermissionStatusUseCaseImpl @Inject constructor(
    private val locationPermissionStatusRepository: PermissionApi
) : LocationPermissionStatusUseCase {
    override fun invoke(): Observable<PermissionStatus> =
        locationPermissionStatusRepository.observePermissionStatus()
}
