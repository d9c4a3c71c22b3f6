package form.selection.model

/**
 * What a [Variant] defines for the form selection: its stock type.
 */
interface Definition {
    val stockType: StockType
}
