package product.item

/**
 * What PickerItemDefinition creates for each resolution. Nothing reads a member of it, so it holds
 * none.
 */
class PickerItem
