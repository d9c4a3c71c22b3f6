package com.app.widgets;

/** The mapper of a module whose data-binding layouts are not in this app: it binds nothing itself. */
public class DataBinderMapperImpl extends app.ui.ids.ArticleBindingMapper {
}
