/*
 * Meets the one-shot contract by delegating to PermissionApi.getPermissionStatus(). The Observable
 * variant uses observePermissionStatus() on the same API type instead.
 */
package h.f.c.a.z.i.location

import app.platform.permission.model.PermissionStatus
import app.api.service.PermissionApi
import io.reactivex.Single
import javax.inject.Inject

class SingleLocationPermissionStatusUseCaseImpl @Inject constructor(
    private val locationPermissionStatusRepository: PermissionApi
) : SingleLocationPermissionStatusUseCase {
    override fun invoke(): Single<PermissionStatus> =
        locationPermissionStatusRepository.getPermissionStatus()
}
