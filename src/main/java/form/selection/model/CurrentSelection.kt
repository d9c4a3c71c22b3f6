/*
 * Holds one selection state: the forms offered at each step with their stock, the forms picked so
 * far and the variants still possible.
 */
package form.selection.model

data class CurrentSelection<T : Variant>(
        val formList: List<List<FormWithStock>>,
        val selectedFormList: List<ProductForm>,
        val possibleVariants: List<T>
)
