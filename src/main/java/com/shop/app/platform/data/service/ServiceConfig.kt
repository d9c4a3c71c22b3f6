package com.shop.app.platform.data.service

import app.country.R
import app.model.TalleVik
import app.platform.config.ListMapping
import app.user.storage.ItemContainer
import app.user.storage.Loader
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import com.obvador.app.platform.model.AppConfig

/**
 * The countries the app serves, read once from the bundled raw resource country_config (a JSON
 * array of [MemoryTalleVik]) and kept in memory. The country added last is the current one: its
 * app id, country and currency go into the [AppConfig] the requests read.
 * Written from its callers (the country repository and its Koin definition).
 */
class ServiceConfig(
    private val loader: Loader,
    private val appConfig: AppConfig,
    private val talleVikListMapper: ListMapping<List<TalleVik>, List<MemoryTalleVik>?>
) : ItemContainer {

    private val talleViks: MutableList<TalleVik> by lazy {
        talleVikListMapper.map(loader.loadById(R.raw.country_config, Array<MemoryTalleVik>::class.java)?.toList())
            .toMutableList()
    }

    override val items: List<TalleVik>
        get() = synchronized(this) { talleViks.toList() }

    /**
     * Replaces the stored country with the same id (or keeps [item] as a new one) and applies it to
     * the app config.
     */
    override fun addItem(item: TalleVik) {
        synchronized(this) {
            val index = talleViks.indexOfFirst { it.matches(item.id.takeUnless { id -> id.isNullOrEmpty() } ?: item.isoCode) }
            if (index >= 0) talleViks[index] = item else talleViks.add(item)
        }
        appConfig.appId = item.appId
        appConfig.countryIsoCode = item.countryIsoCode
        appConfig.countryName = item.countryName
        appConfig.currencyCode = item.currencyCode
        appConfig.currencySign = item.currencySign
    }

    /**
     * The country whose id is [idx]; the country storage falls back to the ISO code when a country
     * has no id, so that matches too.
     */
    override fun getItem(idx: String): TalleVik? = items.firstOrNull { it.matches(idx) }

    /** Every country but the one [v] names. */
    override fun getItemsByName(v: String): List<TalleVik> = items.filterNot { it.matches(v) }

    private fun TalleVik.matches(idOrIsoCode: String) =
        idOrIsoCode.isNotEmpty() && (id == idOrIsoCode || (id.isNullOrEmpty() && isoCode == idOrIsoCode))
}
