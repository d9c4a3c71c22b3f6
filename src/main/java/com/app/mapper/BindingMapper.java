package com.app.mapper;

/** The mapper of a module whose data-binding layouts are not in this app: it binds nothing itself. */
public class BindingMapper extends app.ui.ids.ArticleBindingMapper {
}
