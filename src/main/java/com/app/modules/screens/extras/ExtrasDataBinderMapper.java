package com.app.modules.screens.extras;

/** The mapper of a module whose data-binding layouts are not in this app: it binds nothing itself. */
public class ExtrasDataBinderMapper extends app.ui.ids.ArticleBindingMapper {
}
