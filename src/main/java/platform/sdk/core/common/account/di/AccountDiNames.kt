package platform.sdk.core.common.account.di

import app.network.mapper.DomainProfileMapper

/**
 * Koin qualifier of the network-to-domain profile mapper of the account module: its class name.
 */
val profileNetworkMapperName: String = DomainProfileMapper::class.java.name
