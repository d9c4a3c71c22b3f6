/*
 * Declares an Observable stream of app.model.NetworkConnectionInfo values from observeSettings.
 */
package app.api.service

interface ConfigProvider {
    fun observeSettings(): io.reactivex.Observable<app.model.NetworkConnectionInfo>
}
