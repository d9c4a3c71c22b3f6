package product.binding

/**
 * What PickerBindingDefinition creates for each resolution. Nothing reads a member of it, so it
 * holds none.
 */
class PickerBinding
