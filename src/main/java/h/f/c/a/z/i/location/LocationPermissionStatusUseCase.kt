/*
 * Declares an invokable source that emits the location permission status as an Observable stream.
 */
package h.f.c.a.z.i.location

import app.platform.permission.model.PermissionStatus
import io.reactivex.Observable

interface LocationPermissionStatusUseCase {
    operator fun invoke(): Observable<PermissionStatus>
}
