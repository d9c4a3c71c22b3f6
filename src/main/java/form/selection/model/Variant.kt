/*
 * A product variant: its codes and a definition that carries its stock state.
 */
package form.selection.model

interface Variant {
    val codes: List<String>
    val definition: Definition
}
