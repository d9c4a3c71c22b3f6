package app.ixbenia.di

import co.ixbenia.sdk.IxbeNiaSDK

interface IxbeNiaSdkHolder {

    /**
     * Nullable: callers skip IxbeNia handling when no builder is returned.
     */
    fun get(): IxbeNiaSDK.Builder?
}
