package app.api.service

/**
 * The recently viewed products repository under the name its use cases import.
 */
typealias RecentProductsRepository = RecommendationApi
