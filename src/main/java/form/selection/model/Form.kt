package form.selection.model

/**
 * A form of a product (a colour, a size …); callers that use this name join [ProductForm].
 */
typealias Form = ProductForm
