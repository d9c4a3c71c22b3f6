/*
 * Builds a CurrentSelection step by step over the form lists. Forms for each step come from
 * FormWithStockProvider, which uses the variants and the forms picked so far. SelectedFormResolver
 * then adds at most one pick for that step. The picks are shared mutable state, so the lists must
 * be handled in order. For example, with [colours, sizes] and picks [red, M], colours are built
 * with no picks, red is added, and sizes are then narrowed to variants that match red.
 */
package form.selection.usecase

import form.selection.model.CurrentSelection
import form.selection.model.ProductForm
import form.selection.model.Variant

internal class SelectionFactoryImpl(
    private val getUpdatedFormList: FormWithStockProvider,
    private val getSelectedForm: SelectedFormResolver,
    private val getPossibleVariants: VariantFilter
) : SelectionFactory {
    override fun <T : Variant> create(
        forms: List<List<ProductForm>>,
        variants: List<T>,
        selectedForms: List<ProductForm>
    ): CurrentSelection<T> {
        val selected = mutableListOf<ProductForm>()
        // Each form list is narrowed by the selections resolved from the lists before it
        val formsWithStock = forms.map { form ->
            getUpdatedFormList.getFormsWithStock(variants, selected, form).also { formList ->
                getSelectedForm.resolve(formList, selectedForms)?.also {
                    // A step with no requested pick among its offered forms adds nothing, so it
                    // does not narrow any later step.
                    selected.add(it)
                }
            }
        }
        // The variants that remain possible are filtered by every pick collected across all steps.
        return CurrentSelection(formsWithStock, selected, getPossibleVariants.filter(variants, selected))
    }
}
