/*
 * Turns a parent category into the reference list its children carry: the parent first, then its
 * own ancestors.
 */
package app.category.mapping2

import app.category.model3.ParentCategoryReference
import app.category.model3.UiCategory
import app.platform.config.ObjectMapper

/**
 * Mapper for parent references.
 */
class ParentReferenceListMapper : ObjectMapper<List<ParentCategoryReference>, UiCategory> {
  override fun map(origin: UiCategory): List<ParentCategoryReference> {
    // distinct compares id and hasImage together, keeping first occurrences, so the parent stays
    // at index 0.
    return (listOf(ParentCategoryReference(origin.id, origin.imageUrl != null)) +
     origin.parentCategoryReferenceList).distinct()
  }
}
