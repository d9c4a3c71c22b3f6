/*
 * Pairs a list of form ids with a list of image strings.
 */
package productlist.model

data class VariantGroup(val formsIds: List<String>, val images: List<String>)
