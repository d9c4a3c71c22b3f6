package app.core.modular.pdp.config

/**
 * The modular product page's recommendations configuration: the factory of the carousels' item
 * view models (RecommendationItemViewModelFactory, which ModularPdpConfigFactory provides) is one.
 */
interface ModularPdpConfig
