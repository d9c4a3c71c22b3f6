package app.data.repository

import android.Manifest
import app.platform.permission.model.PermissionStatus
import app.api.service.PermissionApi as LocationPermissionStatusRepository
import app.platform.mapper.Mapper
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Repository for getting information related to permissions related to device's location.
 *
 * @property rxPermissions Permissions allows to check whether a certain permission has been granted or not.
 * @property permissionMapper Maps permission status to application related status.
 */
class LocationPermissionStatusRepositoryImpl @Inject constructor(
    private val rxPermissions: Lazy<RxPermissions>,
    private val permissionMapper: Mapper<PermissionStatus, Permission>
) : LocationPermissionStatusRepository {

    /**
     * A BehaviorSubject replays the latest status to new subscribers. Before the first
     * requestPermission result it holds nothing, so the stream emits nothing until then.
     */
    private val locationAvailabilityPS: BehaviorSubject<PermissionStatus> = BehaviorSubject.create()

    /**
     * hide() stops callers from casting back to the subject and pushing their own statuses.
     */
    override fun observePermissionStatus(): Observable<PermissionStatus> = locationAvailabilityPS.hide()

    /**
     * RxPermissions is obtained lazily, so it is not created until the first request.
     */
    override fun getPermissionStatus(): Single<PermissionStatus> = with(rxPermissions.get()) {
        // singleOrError errors if upstream completes empty or emits more than once. Every emission
        // still reaches the status stream first through doOnNext.
        this.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .map(permissionMapper::map)
            .doOnNext(locationAvailabilityPS::onNext)
            .singleOrError()
    }
}
