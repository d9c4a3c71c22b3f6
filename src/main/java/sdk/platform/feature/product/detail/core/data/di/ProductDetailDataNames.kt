package sdk.platform.feature.product.detail.core.data.di

import productdetail.di.networkMapToDomainListFormMapperName
import productdetail.di.networkToDomainListImagesMapperName
import productdetail.di.networkToDomainReviewMapperName
import productdetail.di.networkToDomainStockMapper
import productdetail.di.networkToDomainVariantMapperName

/**
 * The qualifiers of the product detail data module, for modules that replace or reuse its mappers.
 */
fun getNetworkToDomainVariantMapperName(): String = networkToDomainVariantMapperName

fun getNetworkMapToDomainListFormMapperName(): String = networkMapToDomainListFormMapperName

fun getNetworkToDomainListImagesMapperName(): String = networkToDomainListImagesMapperName

fun getNetworkToDomainReviewMapperName(): String = networkToDomainReviewMapperName

fun getNetworkToDomainStockMapper(): String = networkToDomainStockMapper
