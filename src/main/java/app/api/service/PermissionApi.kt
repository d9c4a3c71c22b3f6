/*
 * Declares PermissionStatus access as an Observable stream or a one-shot Single read.
 */
package app.api.service

interface PermissionApi {
    fun observePermissionStatus(): io.reactivex.Observable<app.platform.permission.model.PermissionStatus>
    fun getPermissionStatus(): io.reactivex.Single<app.platform.permission.model.PermissionStatus>
}
