/*
 * Declares an invokable one-shot lookup that returns the permission status as a Single.
 */
package h.f.c.a.z.i.location

import app.platform.permission.model.PermissionStatus
import io.reactivex.Single

interface SingleLocationPermissionStatusUseCase {
    operator fun invoke(): Single<PermissionStatus>
}
