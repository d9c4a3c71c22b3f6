package app.ixbenia.di

import android.app.Application
import co.ixbenia.sdk.IxbeNiaSDK

class IxbeNiaSdkHolderImpl(
    private val application: Application,
    private val ixbeNiaClientKey: String,
    private val ixbeNiaVersionName: String,
    private val enabled: Boolean
) : IxbeNiaSdkHolder {

    /**
     * Only assigned while enabled, so it otherwise stays null.
     */
    private var builder: IxbeNiaSDK.Builder? = null

    // While enabled, a new builder is created on every call; otherwise the stored one (null) is returned.
    override fun get() = if (enabled) {
        builder = IxbeNiaSDK.with(application, ixbeNiaClientKey, ixbeNiaVersionName)
        builder
    } else builder
}
