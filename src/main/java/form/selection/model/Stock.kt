package form.selection.model

/**
 * Stock of a variant: its stock type and the quantity available.
 */
data class Stock(
    override val stockType: StockType,
    val quantity: Int
) : Definition
