package com.app.resourceids;

/** The mapper of a module whose data-binding layouts are not in this app: it binds nothing itself. */
public class ResourceIdsDataBinderMapper extends app.ui.ids.ArticleBindingMapper {
}
