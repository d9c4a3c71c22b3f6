package com.app.features;

/** The mapper of a module whose data-binding layouts are not in this app: it binds nothing itself. */
public class FeaturesDataBinderMapper extends app.ui.ids.ArticleBindingMapper {
}
