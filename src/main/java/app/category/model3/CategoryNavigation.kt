package app.category.model3

/**
 * The navigation to a category's product list under the name its listeners use.
 */
typealias CategoryNavigation = CategoryNavigationDTO
